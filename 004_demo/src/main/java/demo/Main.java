package demo;

import bradeTro.GameEngine;
import bradeTro.GameStateController;

public class Main {

	// This value is used in the main method
	private static final int SIMPLE_CONTROLLER_ID = 0;

	/** Main method */
	public static void main(String args[]){
		// An example of a GameStateController object.
		GameStateController gs = new SimpleController();

		// By adding a GameStateController we also picks
		// an identifier for it.
		GameEngine.getInstance().addGameStateController(SIMPLE_CONTROLLER_ID,gs);

		// Here you chose which controller will start the game.
		GameEngine.getInstance().setStartingGameStateController(SIMPLE_CONTROLLER_ID);

		// Comes last: the controller must already be added and chosen as the starting one, under
		// the same SIMPLE_CONTROLLER_ID, before the engine runs.
		GameEngine.getInstance().run(); // now we run the game-engine
		
	}

}
