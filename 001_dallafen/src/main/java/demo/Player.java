/*
 * A game object whose step does nothing, so only outside code moves it by setting x, y and the
 * frame. draw shows that frame at that spot.
 */
package demo;

import java.awt.Graphics;

import bradeTro.GameObject;
import bradeTro.Sprite;

public class Player extends GameObject {
    private Sprite sprite;
    private int currFrame;
    
    public void setSprite(Sprite sprite) {
    	this.sprite = sprite;
    }
    
    public void setCurrFrame(int currFrame) {
    	this.currFrame = currFrame;
    }
    
    public void step(long timeElapsed) {
    }
    
    /**
     * setSprite must be called before the first draw.
     */
    public void draw(Graphics g) {
        sprite.setCurrAnimFrame(currFrame);
        sprite.draw(g, x, y);
    }
}
