/*
 * Ship shot sharing one image; moves 8 pixels up each step, ignoring elapsed time.
 */
package spaceinvaders;

import bradeTro.Sprite;

public class TiroNave extends Tiro {

	private static final Sprite IMAGEM = new Sprite("imagens/tiroNave.png", 1, 4, 12);

	public TiroNave(int x, int y) {
		super(IMAGEM, x, y);
	}

	/**
	 * Goes up.
	 */
	@Override
	public void step(long timeElapsed) {
		y -= 8;
	}
}
