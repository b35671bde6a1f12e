package dallafen;

/**
 * Holds the state ids used as keys in Main, plus the limits Player and Inimigo check.
 */
public class Constante {
    
    /**
     * Representa o primeiro estado do jogo, o estado 0.
     */
    public static final int TELA_INICIAL = 0;
    
    /**
     * Representa o segundo estado do jogo, o estado 1, fase jogar.
     */
    public static final int TELA_JOGAR   = 1;
    
    /**
     * Representa o terceiro estado do jogo, o estado 2, Tela ganhou.
     */
    public static final int TELA_GANHOU  = 2;
    
    /**
     * Representa o quarto estado do jogo, o estado 3, Tela Perdeu.
     */
    public static final int TELA_PERDEU  = 3;
    
    /**
     * Define o valor do eixo Y, da borda inferior da tela do usuário.
     */
    public static final int BORDA_INFERIOR = 550;
    
    /**
     * Define o valor do eixo Y, da borda superior da tela do usuário.
     */
    public static final int BORDA_SUPERIOR = 10;
    
    /**
     * Define o valor do eixo X, da borda esquerda da tela do usuário.
     */
    public static final int BORDA_ESQUERDA = 210;
    
    /**
     * Define o valor do eixo X, da borda direita da tela do usuário.
     */
    public static final int BORDA_DIREITA  = 550;
    
}
