/*
 * Opening game state that draws the telaInicial.png background at 0,0 and, when a step finds Enter
 * down, asks the engine to make NumerosControle.JOGAR the next state controller.
 */
package dallafen;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Keyboard;
import bradeTro.Sprite;

public class TelaInicial implements GameStateController {
    Sprite fundo;
    @Override
    public void load() {
        fundo = new Sprite("telaInicial.png", 1, 800, 600);
    }

    @Override
    public void unload() {
        // Releases the sprite on unload, so draw after this without a fresh load would throw a
        // NullPointerException.
        fundo = null;
    }

   

    @Override
    public void start() {
    }

    @Override
    public void step(long timeElapsed) {
        Keyboard teclado = GameEngine.getInstance().getKeyboard();
        
        if(teclado.keyDown(KeyEvent.VK_ENTER)){
            GameEngine.getInstance().setNextGameStateController(NumerosControle.JOGAR);
        }
    }

    @Override
    public void draw(Graphics graphics) {
        fundo.draw(graphics, 0, 0);
    }

    @Override
    public void stop() {
    }
    
}
