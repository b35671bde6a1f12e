/*
 * Enemy shot sharing one image; moves 5 pixels down each step, whatever the elapsed time.
 */
package spaceinvaders;

import bradeTro.Sprite;

public class TiroInimigo extends Tiro {

	private static final Sprite IMAGEM = new Sprite("imagens/tiroInimigo.png", 1, 4, 12);

	public TiroInimigo(int x, int y) {
		super(IMAGEM, x, y);
	}

	/**
	 * Goes down.
	 */
	@Override
	public void step(long timeElapsed) {
		y += 5;

	}
}
