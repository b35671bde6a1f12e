package demo;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Mouse;
import bradeTro.Scene;
import bradeTro.Sprite;

public class SimpleController implements GameStateController{
	/** An object for the game engine to keep track of */
	Sprite sprite;

	/** Another object for the game engine to keep track of */
	Sprite sprite2;

	/** A data file that holds level hierarchy and default values */
	Scene scene = new Scene();

	/**
	 * This method should load all sprites, textures, scene and any
	 * other object for the respective game-state.
	 */
	public void load() {
	
		// Here we load our sprite and an animation for it.
		sprite = new Sprite("anim_frames.jpg",2, 100, 100);
		// sprite2 starts from sprite, then takes animation frame 1 and position (100, 100).
		sprite2 = sprite.clone();
		sprite2.setCurrAnimFrame(1);
		sprite2.x = 100;
		sprite2.y = 100;
	
		// Here we load our data file so we can handle our objects
		// hierarchy.
		scene.loadFromFile("scene.scn");

	}

	/**
	 * Removes (if necessary) any trace of previous game-state.
	 */
	public void unload() {
	}

	/**
	 * This method will be called only for its first run (i.e. after loading the
	 * hole level successfully,before the first step method)
	 */
	public void start() {
	}

	/** This steps determines the behavior of the game. */
	public void step(long timeElapsed) {
		Keyboard k = GameEngine.getInstance().getKeyboard();

		// With the upArrowKey you can move the actor up.
		if(k.keyDown(KeyEvent.VK_UP)) {
			// Screen y grows downward, so moving up subtracts. Each held key moves the sprite 5
			// per step, whatever timeElapsed is; opposite keys cancel out and two arrows combine
			// into a diagonal move.
			sprite.y -= 5;
		}

		// With the downArrowKey you can move the actor down.
		if(k.keyDown(KeyEvent.VK_DOWN)) {
			sprite.y += 5;
		}

		// With the leftArrowKey you can move the actor left.
		if(k.keyDown(KeyEvent.VK_LEFT)) {
			sprite.x -= 5;
		}

		// With the rightArrowKey you can move the actor right.
		if(k.keyDown(KeyEvent.VK_RIGHT)) {
			sprite.x += 5;
		}
		
		// Runs after the key checks so the scene is drawn from this step's sprite position.
		scene.setDrawStartPos(sprite.x,sprite.y);

		Mouse m = GameEngine.getInstance().getMouse();
		if(m.isLeftButtonPressed()){
			System.out.println("left mouse button pressed");
		}
		
	}

	/**
	 * Draws the scene relative to the actors position.
	 */
	public void draw(Graphics g) {

		// Draw the scene according to the actors position.
		scene.draw(g);

	}

	/**
	 * Removes (if necessary) any trace of current game-state.
	 */
	public void stop() {
	}
	

	
}
