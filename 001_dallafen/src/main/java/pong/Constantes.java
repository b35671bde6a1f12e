/*
 * Screen ids used as game state keys, plus the pixel borders of an 800 by 600 play area.
 */
package pong;

public class Constantes 
{
	//constantes de tela
	public static final int TELA_INICIAL = 0;
	public static final int JOGAR = 1;
	public static final int GANHOU = 2;
	public static final int PERDEU = 3;
	public static final int BORDA_INFERIOR = 600;
	public static final int BORDA_SUPERIOR = 0;
	public static final int BORDA_ESQUERDA = 0;
	public static final int BORDA_DIREITA = 800;
}
