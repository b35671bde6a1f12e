package extendjavaplay;

import bradeTro.AnimateObject;

/**
 * Objeto animado que o spaceinvaders estende e cria; step não faz nada.
 */
public class ObjetoAnimado extends AnimateObject {

	@Override
	public void step(long timeElapsed) {
	}
}
