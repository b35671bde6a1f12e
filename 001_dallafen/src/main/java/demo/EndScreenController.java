/*
 * Final game state. load reads an 800x600 background and draw paints it at the origin on each
 * frame. While Enter is held, step asks the engine to shut down. The other lifecycle methods do
 * nothing.
 */
package demo;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Sprite;

/**
 * End screen, shown when the player reaches the exit: Enter ends the program.
 */
public class EndScreenController implements GameStateController 
{
	private Sprite background;

	public void load() 
	{
		background = new Sprite("endScreen.png", 1, 800, 600);
	}

	public void unload() 
	{
	}

	public void start() 
	{
	}

	public void step(long timeElapsed) 
	{
		// keyDown reports a held key, not a press and release, so an Enter still held when this
		// state starts ends the program on its first step.
		if (GameEngine.getInstance().getKeyboard().keyDown(KeyEvent.VK_ENTER))
			GameEngine.getInstance().requestShutdown();
	}

	public void draw(Graphics g) 
	{
		background.draw(g, 0, 0);
	}

	public void stop() 
	{
	}
}
