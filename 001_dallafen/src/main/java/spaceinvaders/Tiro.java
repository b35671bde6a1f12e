package spaceinvaders;

import java.awt.Dimension;

import bradeTro.Sprite;

public class Tiro extends ObjetoExtendido {

	public Tiro(Sprite imagem, int x, int y) {
		setSprite(imagem);
		setDimension(new Dimension(4, 12));
		setPosition(x - 2, y);
	}

	/**
	 * A shot ends when it leaves the band between the top of the screen and yLimite.
	 */
	public boolean terminou(int yLimite) {
		return y < 0 || y > yLimite;

	}

}
