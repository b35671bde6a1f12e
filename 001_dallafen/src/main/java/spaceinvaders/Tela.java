package spaceinvaders;

import java.awt.Graphics;

import bradeTro.GameStateController;
import bradeTro.Sprite;

/**
 * Base das telas com imagem de fundo: draw desenha spriteFundo em 0,0; os
 * outros métodos não fazem nada.
 */
public class Tela implements GameStateController {

	protected Sprite spriteFundo;

	public void load() {
	}

	public void unload() {
	}

	public void start() {
	}

	public void step(long timeElapsed) {
	}

	public void draw(Graphics g) {
		spriteFundo.draw(g, 0, 0);
	}

	public void stop() {
	}
}
