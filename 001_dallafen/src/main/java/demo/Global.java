package demo;

/**
 * Keys for the engine's controller registry; each value must be distinct.
 */
public class Global {
	// Unique IDs for game state controllers
	public static final int START_MENU_CONTROLLER_ID = 0;
	public static final int SIMPLE_CONTROLLER_ID = 1;
	public static final int END_SCREEN_CONTROLLER_ID = 2;
}
