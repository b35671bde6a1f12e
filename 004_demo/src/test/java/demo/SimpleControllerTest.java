/*
 * Drives the demo controller directly, without the engine loop. It holds the right and down arrows
 * and the left button through the engine's shared keyboard and mouse, runs two 16 ms steps, and
 * checks the scene's scroll position and the printed text.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import javax.swing.JPanel;

import org.junit.Test;

import bradeTro.GameEngine;
import bradeTro.Keyboard;
import bradeTro.Mouse;

public class SimpleControllerTest {

    @Test
    public void setasRolamACenaEBotaoEsquerdoSeguradoEscreve() throws Exception {
        SimpleController demo = new SimpleController();
        demo.load();
        demo.start();
        JPanel fonte = new JPanel();
        Keyboard teclado = GameEngine.getInstance().getKeyboard();
        Mouse mouse = GameEngine.getInstance().getMouse();
        teclado.keyPressed(new KeyEvent(fonte, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
        teclado.keyPressed(new KeyEvent(fonte, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
        // Presses the left button at (0, 0); it is not released until the finally block.
        mouse.mousePressed(new MouseEvent(fonte, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
        PrintStream saida = System.out;
        ByteArrayOutputStream impresso = new ByteArrayOutputStream();
        // Output is redirected so that what step prints can be checked; the original stream is
        // restored in the finally block.
        System.setOut(new PrintStream(impresso));
        try {
            demo.step(16);
            demo.step(16);
        } finally {
            System.setOut(saida);
            // The keyboard and mouse belong to the singleton engine, so the keys and button are
            // released here to keep them from staying held for other tests.
            teclado.keyReleased(new KeyEvent(fonte, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
            teclado.keyReleased(new KeyEvent(fonte, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
            mouse.mouseReleased(new MouseEvent(fonte, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
        }
        // Scene keeps its start position in private fields with no getter, so it is read by
        // reflection.
        Field x = demo.scene.getClass().getDeclaredField("inicioX");
        Field y = demo.scene.getClass().getDeclaredField("inicioY");
        x.setAccessible(true);
        y.setAccessible(true);
        // After two steps with right and down held, both coordinates of the scene's start position
        // are expected to be 10.
        assertEquals(10, x.get(demo.scene));
        assertEquals(10, y.get(demo.scene));
        // The message is expected once per step while the button is held, so it is driven by the
        // pressed state rather than by a one-time click.
        assertTrue(impresso.toString().startsWith("left mouse button pressed" + System.lineSeparator() + "left mouse button pressed"));
    }
}
