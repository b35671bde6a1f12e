/*
 * Tests the pong play screen. The screen is loaded and started, and its IA object is driven
 * through executar or step. The tests then read the ball and paddle positions and the IA's public
 * fields, with arrows faked through Motor.
 */
package pong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import bradeTro.Motor;

public class PongTest {

    private final TelaJogar tela = new TelaJogar();

    private IA iniciar() {
        tela.load();
        tela.start();
        return tela.inteligencia;
    }

    @Test
    public void setaMoveABarraEABolaAndaParaADireita() {
        iniciar();
        // One step with down held moves the paddle to y 12 and the ball to x 2.
        Motor.pressionar(KeyEvent.VK_DOWN);
        tela.step(16);
        Motor.soltar(KeyEvent.VK_DOWN);
        assertEquals(12, tela.player.y);
        assertEquals(2, tela.bola.x);
        // 200 more steps give x 402, that is 2 + 200 × 2, so the ball keeps moving right by 2 per
        // step.
        for (int i = 0; i < 200; i++) {
            tela.step(16);
        }
        assertEquals(402, tela.bola.x);
        assertTrue(tela.bola.y >= 0);
    }

    @Test
    public void bolaVoltaEm700EEm10() {
        IA ia = iniciar();
        // At x 700, executar sets voltarNoEixoX and moves the ball to 698. At x 10 it clears the
        // flag, and the next call moves it to 12.
        tela.bola.setPosition(700, 300);
        ia.executar();
        assertTrue(ia.voltarNoEixoX);
        assertEquals(698, tela.bola.x);
        tela.bola.setPosition(10, 300);
        ia.executar();
        assertEquals(false, ia.voltarNoEixoX);
        ia.executar();
        assertEquals(12, tela.bola.x);
    }

    @Test
    public void cadaTerceiroToqueAumentaAVelocidadeEOsOutrosAZeram() {
        IA ia = iniciar();
        // From x 700, velocidadeX is 0 after two calls. The third call makes contaColisoes 3 and
        // velocidadeX 1.
        tela.bola.setPosition(700, 100);
        ia.executar();
        ia.executar();
        assertEquals(0.0, ia.velocidadeX, 0);
        ia.executar();
        assertEquals(3, ia.contaColisoes);
        assertEquals(1.0, ia.velocidadeX, 0);
    }

    @Test
    public void toqueComSetaSeguradaDesviaABola() {
        IA ia = iniciar();
        // With up held at contact, deslocarBolaEmY becomes 2.6 and y goes from 100 to 102. With
        // down held, it becomes -2.6.
        tela.bola.setPosition(690, 100);
        Motor.pressionar(KeyEvent.VK_UP);
        ia.executar();
        Motor.soltar(KeyEvent.VK_UP);
        assertEquals(2.6, ia.deslocarBolaEmY, 0);
        assertEquals(102, tela.bola.y);
        Motor.pressionar(KeyEvent.VK_DOWN);
        ia.executar();
        Motor.soltar(KeyEvent.VK_DOWN);
        assertEquals(-2.6, ia.deslocarBolaEmY, 0);
    }

    @Test
    public void bolaDesviadaParaNasBordas() {
        IA ia = iniciar();
        // With the paddle at 740,700 and a forced drift each way, the assertions bound y near the
        // bottom edge and then near 0.
        tela.player.setPosition(740, 700);
        tela.bola.setPosition(100, 500);
        ia.deslocarBolaEmY = 2.6;
        for (int i = 0; i < 50; i++) {
            ia.executar();
        }
        assertTrue(tela.bola.y > 500 && tela.bola.y + 78 <= 600);
        ia.deslocarBolaEmY = -2.6;
        for (int i = 0; i < 400; i++) {
            ia.executar();
        }
        assertTrue(tela.bola.y >= 0 && tela.bola.y < 10);
    }
}
