package spaceinvaders;

import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.Keyboard;

/**
 * A nave do jogador: as setas esquerda e direita a movem entre os pontos de
 * setLimitesMovimento.
 */
public class Nave extends ObjetoExtendido {

	private static final int VELOCIDADE = 4;

	private Keyboard keyboard = GameEngine.getInstance().getKeyboard();

	@Override
	public void step(long timeElapsed) {
		if (keyboard.keyDown(KeyEvent.VK_LEFT)) {
			x = Math.max(pontInicial.x, x - VELOCIDADE);
		}
		if (keyboard.keyDown(KeyEvent.VK_RIGHT)) {
			x = Math.min(pontFinal.x, x + VELOCIDADE);
		}
	}
}
