/*
 * A game object that patrols between two points, moving one pixel per axis each step toward its
 * current target and switching targets on arrival. The direction of its last move picks the sprite
 * frame that draw shows.
 */
package demo;

import java.awt.Graphics;
import java.awt.Point;

import bradeTro.GameObject;
import bradeTro.Sprite;

public class Enemy extends GameObject {
    private Sprite sprite;
    
    private Point pathEndPoint1;
    private Point pathEndPoint2;
    
    private boolean movingToEndPoint2;
    
    private final int UP_FRAME = 0;
    private final int LEFT_FRAME = 2;
    private final int RIGHT_FRAME = 6;
    private final int DOWN_FRAME = 4;
    private int currFrame;
    
    public void setSprite(Sprite sprite) 
    {
    	this.sprite = sprite;
    }
    
    public void setPath(Point endPoint1, Point endPoint2)
    {
    	pathEndPoint1 = endPoint1;
    	pathEndPoint2 = endPoint2;
        x = pathEndPoint1.x;
        y = pathEndPoint1.y;
    	// setPath places the enemy on the first point, so it starts by heading to the second.
    	movingToEndPoint2 = true;
    }
    
    public void step(long timeElapsed) 
    {
        Point endPoint;
        if (movingToEndPoint2)
        {
            endPoint = pathEndPoint2;
        }
        else 
        {
            endPoint = pathEndPoint1;
        }
        if (x < endPoint.x)
        {
            x++;
            currFrame = RIGHT_FRAME;
        }
        else if (x > endPoint.x)
        {
            x--;
            currFrame = LEFT_FRAME;   
        }
        // Vertical moves are checked after horizontal ones, so a diagonal step shows the vertical
        // frame: from (0,0) toward (5,5) the frame ends as DOWN_FRAME.
        if (y < endPoint.y)
        {
            y++;
            currFrame = DOWN_FRAME;
        }
        else if (y > endPoint.y)
        {
            y--;
            currFrame = UP_FRAME;   
        }
        if (x == endPoint.x && y == endPoint.y)
        	movingToEndPoint2 = !movingToEndPoint2;
    }
    
    public void draw(Graphics g) 
    {
        sprite.setCurrAnimFrame(currFrame);
        sprite.draw(g, x, y);
    }
}
