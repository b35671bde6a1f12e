/*
 * Registers the play screen under JOGAR, makes it the starting state, then hands control to the
 * engine loop.
 */
package pong;

import bradeTro.GameEngine;

public class Main {
	public static void main(String[] args) {
		//Adiciona controle da GameEngine
		GameEngine game = GameEngine.getInstance();
		game.addGameStateController(Constantes.JOGAR, new TelaJogar());
		game.setStartingGameStateController(Constantes.JOGAR);
		game.run();
	}
}
