package spaceinvaders;

import java.awt.Dimension;
import java.awt.Point;

import bradeTro.Sprite;

/**
 * Inimigo que anda de um lado para o outro entre os pontos de
 * setLimitesMovimento.
 */
public class Inimigo extends ObjetoExtendido {

	/**
	 * Quanto uma cópia anda para cada lado da posição onde foi posta.
	 */
	private static final int ALCANCE = 40;

	private int direcao = 1;

	public Inimigo(Sprite sprite, Dimension dimensao) {
		setSprite(sprite);
		setDimension(dimensao);
	}

	/**
	 * Cópia com a mesma imagem, posta em x, y.
	 */
	public Inimigo copia(int x, int y) {
		Inimigo copia = new Inimigo(sprite, dimension);
		copia.setPosition(x, y);
		copia.setLimitesMovimento(new Point(x - ALCANCE, y), new Point(x + ALCANCE, y));
		return copia;
	}

	@Override
	public void step(long timeElapsed) {
		x += direcao;
		if (x <= pontInicial.x || x >= pontFinal.x) {
			direcao = -direcao;
		}
	}
}
