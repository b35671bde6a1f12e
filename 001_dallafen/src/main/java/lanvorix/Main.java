package lanvorix;

import bradeTro.GameEngine;

/**
 *
 * Essa classe Main registra e executa as fases do jogo.
 */
public class Main{
    public static void main(String [] args){

        // This id must match the one passed to setStartingGameStateController below, or no
        // registered state is started.
        GameEngine.getInstance().addGameStateController(Constantes.ID_TELA_INICIAL, new TelaInicial());

		// Atribue qual a tela inicial
		GameEngine.getInstance().setStartingGameStateController(Constantes.ID_TELA_INICIAL);

		// Inicia o Jogo
		GameEngine.getInstance().run();
        
    }
}
