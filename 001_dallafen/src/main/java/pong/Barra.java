/*
 * A paddle of 43 by 196 pixels. Its step moves it 2 pixels per call while the up or down arrow key
 * is held, and only while it is inside the vertical borders from Constantes.
 */
package pong;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.Keyboard;
import bradeTro.Sprite;
import bradeTro.StaticObject;

public class Barra extends StaticObject {
	Keyboard keyboard = GameEngine.getInstance().getKeyboard();

	Barra(){
		dimension = new Dimension(43,196);
		sprite = new Sprite("barra.png", 1, dimension.width, dimension.height);

	}
	
	@Override
	public void step(long timeElapsed) {
		if(keyboard.keyDown(KeyEvent.VK_UP)){
			if(y > Constantes.BORDA_SUPERIOR){
				y -= 2;
			}
		}
		if(keyboard.keyDown(KeyEvent.VK_DOWN)){
			// The bottom border minus the height is the largest y at which the paddle's lower edge
			// is still on the screen.
			if(y < Constantes.BORDA_INFERIOR - dimension.height){
				y += 2;
			}
		}
	}
}
