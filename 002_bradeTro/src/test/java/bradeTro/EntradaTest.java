/*
 * Sends hand-built AWT key and mouse events straight to the listener methods, with no window. The
 * tests check held state and the one-time response that follows a press and release.
 */
package bradeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * Teclado e mouse recebendo eventos como os da janela.
 */
public class EntradaTest {

    /**
     * The panel only serves as the source component that the event constructors require.
     */
    private final JPanel fonte = new JPanel();

    private KeyEvent tecla(int tipo, int codigo) {
        return new KeyEvent(fonte, tipo, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
    }

    private MouseEvent mouse(int tipo, int botao) {
        // Every mouse event is placed at x 30, y 40 with a click count of 1, whatever its button.
        return new MouseEvent(fonte, tipo, 0, 0, 30, 40, 1, false, botao);
    }

    @Test
    public void teclaPressionadaELiberadaRespondeUmaVezEmTodoKeyboard() {
        // Events go to the engine's keyboard but are queried through a separate instance, so the
        // test expects key state to be shared between Keyboard objects.
        Keyboard janela = GameEngine.getInstance().getKeyboard();
        Keyboard outro = new Keyboard();
        janela.keyPressed(tecla(KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        assertTrue(outro.keyDown(KeyEvent.VK_ENTER));
        // While Enter is still held, no press-and-release is expected yet.
        assertFalse(outro.enterPresLib());
        janela.keyReleased(tecla(KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER));
        assertFalse(outro.keyDown(KeyEvent.VK_ENTER));
        assertFalse(outro.spacePresLib());
        assertTrue(outro.enterPresLib());
        // After the other instance has consumed the Enter press-and-release, the engine's keyboard
        // is expected to report false too.
        assertFalse(janela.enterPresLib());
    }

    @Test
    public void cliqueRespondeUmaVezEPressionadoEnquantoSegurado() {
        Mouse m = new Mouse();
        m.mouseMoved(mouse(MouseEvent.MOUSE_MOVED, MouseEvent.NOBUTTON));
        assertEquals(new Point(30, 40), m.getPosition());
        m.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3));
        assertTrue(m.isRightButtonPressed());
        // A click is only recorded in mouseReleased, so it stays false while the button is held.
        assertFalse(m.isRightButtonClicked());
        m.mouseReleased(mouse(MouseEvent.MOUSE_RELEASED, MouseEvent.BUTTON3));
        assertFalse(m.isRightButtonPressed());
        assertFalse(m.isLeftButtonClicked());
        assertTrue(m.isRightButtonClicked());
        // consumirClique clears the flag as it reads it, so a second query returns false.
        assertFalse(m.isRightButtonClicked());
    }
}
