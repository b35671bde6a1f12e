/*
 * Shows the background sprite handed to the constructor as an end screen. Loading it removes the
 * play state from the engine, and each step requests shutdown while Enter is held.
 */
package dallafen;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Sprite;

public class TelaFinal implements GameStateController{
    Sprite fundo;
    
    public TelaFinal(Sprite s1){
        fundo = s1;        
    }
    
    public void load() {
        // Runs when this screen is loaded, so the play controller is no longer registered while it
        // shows.
        GameEngine.getInstance().removeGameStateController(Constante.TELA_JOGAR);
    }
    
    public void unload() {
        fundo = null;
    }
    
    public void start() {}
    
    public void step(long timeElapsed) {
        Keyboard k = GameEngine.getInstance().getKeyboard();

        if (k.keyDown(KeyEvent.VK_ENTER)) { // pressionou enter
            GameEngine.getInstance().requestShutdown();
        }
    }
    
    public void draw(Graphics g) {
        this.fundo.draw(g, 0, 0);
    }
    
    public void stop() {}    
}
