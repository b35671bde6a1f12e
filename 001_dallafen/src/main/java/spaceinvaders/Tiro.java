package spaceinvaders;

public class Tiro extends ObjetoExtendido {

	/**
	 * Ignores yLimite and returns true, so every shot counts as finished.
	 */
	public boolean terminou(int yLimite) {
		return true;

	}

}
