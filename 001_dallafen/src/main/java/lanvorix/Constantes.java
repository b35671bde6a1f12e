package lanvorix;

/**
 * Holds the state id that Main registers TelaInicial under and starts the engine with.
 */
public class Constantes {

	/**
	 * Identificação do estado da tela inicial.
	 */
	public static final int ID_TELA_INICIAL = 0;
}
