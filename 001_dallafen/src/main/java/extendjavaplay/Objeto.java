package extendjavaplay;

import bradeTro.StaticObject;

/**
 * Objeto com imagem que o spaceinvaders estende e cria; step não faz nada.
 */
public class Objeto extends StaticObject {

	@Override
	public void step(long timeElapsed) {
	}
}
