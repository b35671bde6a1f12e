package demo;

import bradeTro.GameEngine;

public class Main {

	public static void main(String[] args) 
	{
		// Every controller is registered before run(); the starting ID and any later switch must
		// match one registered here.
		GameEngine.getInstance().addGameStateController(Global.START_MENU_CONTROLLER_ID, new StartMenuController());
		GameEngine.getInstance().addGameStateController(Global.SIMPLE_CONTROLLER_ID, new SimpleController());
		GameEngine.getInstance().addGameStateController(Global.END_SCREEN_CONTROLLER_ID, new EndScreenController());
		// Run game loop (control will be given to the engine) starting with the start menu
		GameEngine.getInstance().setStartingGameStateController(Global.START_MENU_CONTROLLER_ID);
		GameEngine.getInstance().run();
	}
}
