/*
 * Tests for the demo maze, run through Motor without a window. Each test loads and starts a
 * SimpleController and reads its player and score by reflection. The passo helper places the
 * player and drives one step with one key held. Expected coordinates check movement, wall
 * push-back, enemy patrol, enemy touches and the exit.
 */
package demo;

import static bradeTro.Motor.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.Before;
import org.junit.Test;

import bradeTro.Motor;

public class LabirintoTest {

    private final SimpleController labirinto = new SimpleController();
    private Player player;
    private Score score;

    @Before
    public void iniciar() throws ReflectiveOperationException {
        labirinto.load();
        labirinto.start();
        player = (Player) campo(labirinto, "player");
        score = (Score) campo(labirinto, "score");
        Motor.proximo();
    }

    /**
     * Returns a copy of the position, so later moves of the player do not change the returned
     * point.
     */
    private Point passo(int x, int y, int tecla) {
        player.setPosition(x, y);
        Motor.pressionar(tecla);
        labirinto.step(16);
        Motor.soltar(tecla);
        return new Point(player.x, player.y);
    }

    @Test(timeout = 10000)
    public void enterNoMenuComecaOLabirintoEEnterNoFimEncerra() throws Exception {
        Thread jogo = Motor.rodar(() -> Main.main(new String[0]));
        Motor.esperar(StartMenuController.class);
        Motor.pressionar(KeyEvent.VK_ENTER);
        Motor.esperar(SimpleController.class);
        Motor.encerrar(jogo);
        EndScreenController fim = new EndScreenController();
        fim.load();
        fim.step(16);
        Motor.soltar(KeyEvent.VK_ENTER);
        assertTrue(Motor.desligou());
    }

    @Test
    public void setasMovemEAsParedesEmpurramEmCadaDirecao() {
        // Worked cases: from 92,114 right moves one pixel to 93,114. From 162,100 right ends at
        // 159,100, and from 222,100 left ends at 224,100, both pushed back. Down from 100,288 ends
        // at 287, and up at 100,352 stays put.
        assertEquals(new Point(93, 114), passo(92, 114, KeyEvent.VK_RIGHT));
        assertEquals(new Point(159, 100), passo(162, 100, KeyEvent.VK_RIGHT));
        assertEquals(new Point(224, 100), passo(222, 100, KeyEvent.VK_LEFT));
        assertEquals(new Point(100, 287), passo(100, 288, KeyEvent.VK_DOWN));
        assertEquals(new Point(100, 352), passo(100, 352, KeyEvent.VK_UP));
        assertNull(Motor.proximo());
    }

    @Test
    public void inimigosPatrulhamETocarUmCustaPontoEVoltaAoInicio() throws ReflectiveOperationException {
        Enemy inimigo = ((Enemy[]) campo(labirinto, "enemies"))[0];
        // After 128 enemy steps x is 379, and the 129th step moves it to 378.
        for (int i = 0; i < 128; i++) {
            inimigo.step(16);
        }
        assertEquals(379, inimigo.x);
        inimigo.step(16);
        assertEquals(378, inimigo.x);

        // SHIFT moves nothing; it only gives a step with the player on the enemy. The score must
        // then read 2, with the player back at 92,114.
        passo(inimigo.x, inimigo.y, KeyEvent.VK_SHIFT);
        assertEquals(2, score.getScore());
        assertEquals(new Point(92, 114), new Point(player.x, player.y));
        assertFalse(Motor.desligou());
        // setScore(-1) is followed by a second touch, which is expected to shut the program down.
        score.setScore(-1);
        passo(inimigo.x, inimigo.y, KeyEvent.VK_SHIFT);
        assertTrue(Motor.desligou());
    }

    @Test
    public void chegarASaidaMostraATelaFinal() {
        passo(100, 250, KeyEvent.VK_DOWN);
        assertEquals(Long.valueOf(Global.END_SCREEN_CONTROLLER_ID), Motor.proximo());
    }
}
