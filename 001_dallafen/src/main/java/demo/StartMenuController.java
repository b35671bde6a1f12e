/*
 * Opening menu state. load reads an 800x600 background and draw paints it at the origin. While
 * Enter is held, step requests the maze state by its id. The other lifecycle methods are empty.
 */
package demo;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Sprite;

/**
 * Start menu: shows its image; Enter starts the maze.
 */
public class StartMenuController implements GameStateController 
{
	private Sprite background;

	public void load() 
	{
		background = new Sprite("startMenu.png", 1, 800, 600);
	}

	public void unload() 
	{
	}

	public void start() 
	{
	}

	public void step(long timeElapsed) 
	{
		// This only records the id; the engine stops and unloads this menu and loads the maze
		// after this step returns.
		if (GameEngine.getInstance().getKeyboard().keyDown(KeyEvent.VK_ENTER))
			GameEngine.getInstance().setNextGameStateController(Global.SIMPLE_CONTROLLER_ID);
	}

	public void draw(Graphics g) 
	{
		background.draw(g, 0, 0);
	}

	public void stop() 
	{
	}
}
