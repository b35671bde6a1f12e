/*
 * End screen showing the win or loss image it gets; a right click, held until load resets it,
 * sends the engine to state 1, the start screen.
 */
package spaceinvaders;

import bradeTro.GameEngine;

import bradeTro.Sprite;

public class TelaFinal extends Tela {

	private boolean pressionouBotao;

	public TelaFinal(Sprite telaFinal) {
		spriteFundo = telaFinal;
	}

	@Override
	public void load() {
		super.load();
		pressionouBotao = false;
	}

	@Override
	public void step(long timeElapsed) {
		// The right click, as on the start screen.
		pressionouBotao |= GameEngine.getInstance().getMouse().isRightButtonClicked();
		if (pressionouBotao) {
			GameEngine.getInstance().setNextGameStateController(1);
		}

	}

}
