/*
 * Game state that draws the ganhou.png sprite at the top-left corner and asks the engine to shut
 * down whenever a step finds Enter down. The sprite exists only after load, so draw must not run
 * before it; unload, start and stop do nothing.
 */
package dallafen;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Sprite;

public class Ganhou implements GameStateController{
    Sprite sprite;
    
    @Override
    public void load() {
        sprite = new Sprite("ganhou.png", 1, 800, 600);
    }

    @Override
    public void unload() {
        
    }

    @Override
    public void start() {
        
    }

    @Override
    public void step(long timeElapsed) {
        Keyboard teclado = GameEngine.getInstance().getKeyboard();
        if(teclado.keyDown(KeyEvent.VK_ENTER))
            GameEngine.getInstance().requestShutdown();
    }

    @Override
    public void draw(Graphics graphics) {
        sprite.draw(graphics, 0, 0);
    }

    @Override
    public void stop() {
        
    }
}
