package dallafen;

import bradeTro.GameEngine;

/**
 *
 * Essa classe Main registra e executa as fases do jogo.
 */
public class Main {

    public static void main(String[] args) {

        // All four ids are registered before run. Play starts at TELA_INICIAL, whose Enter goes to
        // TELA_JOGAR; Jogar switches to TELA_GANHOU or TELA_PERDEU through these same ids.
        GameEngine.getInstance().addGameStateController(Constante.TELA_INICIAL, new TelaInicial());
        GameEngine.getInstance().addGameStateController(Constante.TELA_JOGAR,   new Jogar()      );
        GameEngine.getInstance().addGameStateController(Constante.TELA_GANHOU,  new Ganhou()     );
        GameEngine.getInstance().addGameStateController(Constante.TELA_PERDEU,  new Perdeu()     );
                
        // Atribue qual a tela inicial
        GameEngine.getInstance().setStartingGameStateController(Constante.TELA_INICIAL);

        // Inicia o Jogo
        GameEngine.getInstance().run();
    }
}
