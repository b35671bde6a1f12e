package spaceinvaders;

import bradeTro.GameEngine;

/**
 * 
 * Classe Principal do jogo.
 *
 */
public class Main {

	/**
	 * 
	 * Metodo principal, responsavel por carregar a tela inicial e definir o
	 * número de estados (telas) que o jogo ira possuir.
	 */
	public static void main(String[] args) {
		
		// These ids are also used as bare numbers elsewhere (1 in TelaFinal, 2 in TelaInicial), so
		// changing them here breaks those screen changes.
		final long GAME_CONTROLLER_TELA_INICIAL = 1;
		final long GAME_CONTROLLER_TELA_JOGO = 2;

		GameEngine engine = GameEngine.getInstance();
		engine.setGameTitle("Space Invaders");
		engine.setGameScreenWidthHeight(800, 600);
		engine.setFullscreen(false);
		
		
		engine.addGameStateController(GAME_CONTROLLER_TELA_INICIAL, new TelaInicial());
		engine.addGameStateController(GAME_CONTROLLER_TELA_JOGO, new Fase());
		
		engine.setStartingGameStateController(GAME_CONTROLLER_TELA_INICIAL);
		engine.run();
	}
}
