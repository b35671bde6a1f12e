/*
 * Holds the same screen ids as Constantes, but with borders for a smaller area from 210 to 550
 * across and 10 to 550 down.
 */
package pong;

public class NumerosControle 
{
	//constantes de tela
	public static final int TELA_INICIAL = 0;
	public static final int JOGAR = 1;
	public static final int GANHOU = 2;
	public static final int PERDEU = 3;
	public static final int BORDA_INFERIOR = 550;
	public static final int BORDA_SUPERIOR = 10;
	public static final int BORDA_ESQUERDA = 210;
	public static final int BORDA_DIREITA = 550;
}
