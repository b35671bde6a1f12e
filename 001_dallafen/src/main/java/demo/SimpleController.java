package demo;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.Vector;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Scene;
import bradeTro.Sprite;
import bradeTro.TileInfo;

public class SimpleController implements GameStateController 
{
	private Sprite playerSprite;
    private Sprite enemySprite;
	private Player player;
	private Enemy[] enemies;
	private Scene scene;
	
	// Game data
	private final int NUM_OF_ENEMIES = 2;
	// Define Tile ids for easy code reading
	private final int TILE_WALL = 1;
	private final int TILE_EXIT = 3;
	private boolean horizontalMoveKeyPressed;
	
	// Frame numbers of animation frames
	private final int UP_FRAME = 0;
    private final int LEFT_FRAME = 2;
    private final int RIGHT_FRAME = 6;
    private final int DOWN_FRAME = 4;
    private Score score;
    
	public void load() 
	{
		// Create sprites from the associated image files
		playerSprite = new Sprite("player.png", 8, 32, 32);
        enemySprite = new Sprite("enemy.png", 8, 32, 32);
        
        // Create the scene the player walks around on
		scene = new Scene();
		// Load the scene from a file
		scene.loadFromFile("scene.scn");
		
    	// Create the player
		player = new Player();
        player.setSprite(playerSprite);
        // Player, enemies and score are scene overlays, so scene.draw renders all of them.
        scene.addOverlay(player);
        
        // Create the enemies
        enemies = new Enemy[NUM_OF_ENEMIES];
        for (int i = 0; i < NUM_OF_ENEMIES; i++)
        {
        	enemies[i] = new Enemy();
        	enemies[i].setSprite(enemySprite);
        	scene.addOverlay(enemies[i]);
        }
        
        score = new Score();
        scene.addOverlay(score);
	}
	
	public void unload() 
	{
	}
	
	// The start() method is executed automatically each time
	// this game state is activated
	public void start() 
	{
		// Create and set player position
		player.x = 92;
		player.y = 114;
		player.setCurrFrame(UP_FRAME);
		
		// Create and set enemy starting (x,y) and the path
		// they will follow
		// First enemy
		Point startPosEnemy1 = new Point();
		Point endPosEnemy1 = new Point();
		startPosEnemy1.x = 251;
		startPosEnemy1.y = 208;
		endPosEnemy1.x = 379;
		endPosEnemy1.y = 208;
		enemies[0].setPath(startPosEnemy1, endPosEnemy1);
		// Second enemy
		Point startPosEnemy2 = new Point();
		Point endPosEnemy2 = new Point();
		startPosEnemy2.x = 477;
		startPosEnemy2.y = 408;
		endPosEnemy2.x = 666;
		endPosEnemy2.y = 408;
		enemies[1].setPath(startPosEnemy2, endPosEnemy2);
	}
	
	/**
	 * Sleeping 100 ms per step caps the loop near 10 steps per second, and all movement below is
	 * per step.
	 */
	public void step(long timeElapsed) 
	{
//		Here's where you control the frame rate.
		try {
			//Aumente este número se quiser diminuir o FPS
			Thread.sleep(100);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Look for movement keys and make player move appropriately
		horizontalMoveKeyPressed = false;
		// Opposite keys cancel out, and the last held key in this order picks the frame.
		Keyboard k = GameEngine.getInstance().getKeyboard();
		if (k.keyDown(KeyEvent.VK_UP))
			{
				player.y--;
				player.setCurrFrame(UP_FRAME);
			}
		if (k.keyDown(KeyEvent.VK_DOWN)) 
			{
				player.y++;
				player.setCurrFrame(DOWN_FRAME);
			}
		if (k.keyDown(KeyEvent.VK_LEFT)) 
			{
				player.x--;
				// Diagonal input counts as horizontal, so a wall then pushes the player out
				// sideways only.
				horizontalMoveKeyPressed = true;
				player.setCurrFrame(LEFT_FRAME);
			}
		if (k.keyDown(KeyEvent.VK_RIGHT)) 
			{
				player.x++;
				horizontalMoveKeyPressed = true;
				player.setCurrFrame(RIGHT_FRAME);
			}
		
		// Do collision testing
		
		// Collision testing for the player
		Point playerMin = new Point(player.x, player.y);
		// Add 31 to move down and to the right as the sprites size is 32 x 32 and
		// 31 is the largest offset occupied by a 32 x 32 object
		Point playerMax = new Point(player.x + 31, player.y + 31);
		
		// Check if player has touched any of the enemies
		for (int i = 0; i < NUM_OF_ENEMIES; i++)
		{
			// Each enemy moves before its overlap test, so the test uses its new position.
			enemies[i].step(timeElapsed);
			// Calculate enemy low and high extent
			Point enemyMin = new Point(enemies[i].x, enemies[i].y);
			// Add 31 to move down and to the right as the sprites size is 32 x 32 and
			// 31 is the largest offset occupied by a 32 x 32 object
			Point enemyMax = new Point(enemies[i].x + 31, enemies[i].y + 31);
	        // A hit sends the player back to the start point; the game shuts down once the score
	        // reads 0.
	        if (isColliding(playerMin, playerMax, enemyMin, enemyMax))
	        {
	        	//Beginning of Score Code
	        	score.setScore(-1);
	        	player.x = 92;
	            player.y = 114;
	            
	            //The game is over.
	            if(score.getScore() == 0) {
	            	GameEngine.getInstance().requestShutdown();
	            }
	        }
		}
		
		// Collision testing for tiles (walls and exit)
		Vector<TileInfo> tiles = scene.getTilesFromRect(playerMin, playerMax);
		for (int i = 0; i < tiles.size(); i++)
		{
			TileInfo tile = tiles.elementAt(i);
			if (tile.id == TILE_WALL)
			{
				if (isColliding(playerMin, playerMax, tile.min, tile.max) == true)
				{
					// Collision detected!
					int midx = tile.min.x / 2 + tile.max.x / 2;
					// Each bound is halved before adding; min 32 and max 63 give 16 + 31 = 47.
					int midy = tile.min.y / 2 + tile.max.y / 2;
					// A right push sets x to max.x + 1; a left push with min.x 64 gives x 31, so
					// the right edge (x + 31) sits at 62.
					if (horizontalMoveKeyPressed)
					{
						// Player is moving horizontally
						if (player.x > midx)
						{
							// Push player to the right
							player.x = tile.max.x + 1;
						}
						else
						{
							// Push player to the left
							player.x = tile.min.x - 32 - 1;
						}
					}
					else 
					{
						// Player is moving vertically
						if (player.y > midy)
						{
							// Push player to the bottom
							player.y = tile.max.y + 1;
						}
						else
						{
							// Push player to the top
							player.y = tile.min.y - 32 - 1;
						}
					}
				}
			}
			else if (tile.id == TILE_EXIT)
            {
                 // The loop still goes through the remaining tiles after an exit tile.
                 GameEngine.getInstance().setNextGameStateController(Global.END_SCREEN_CONTROLLER_ID);
            }
		}
	}
	
	public void draw(Graphics g) 
	{
		scene.draw(g);
	}
	
	public void stop()
	{
	}
	
	// Helper function to check for collision between the two passed rectangular objects
    private boolean isColliding(Point min1, Point max1, Point min2, Point max2)
    {
    	// Bounds are inclusive, so rectangles sharing only an edge pixel count as colliding.
    	if (min1.x <= max2.x && max1.x >= min2.x)
    	{
    		if (min1.y <= max2.y && max1.y >= min2.y)
    		{
    			return true;
    		}
    		return false;
    	}
    	return false;
    }
}
