/*
 * Animated ball of 83 by 78 pixels that cycles through frames 0 to 3. Its step does nothing.
 */
package pong;

import java.awt.Dimension;

import bradeTro.AnimateObject;
import bradeTro.Sprite;

public class Bola extends AnimateObject {
		public Bola(){
			dimension = new Dimension(83,78);
			sprite = new Sprite("bola.png", 4, dimension.width, dimension.height);
			setFrames(0,3);
			setTimeChangeFrame(100);
		}
		
		@Override
		public void step(long timeElapsed) {
			
		}
}
