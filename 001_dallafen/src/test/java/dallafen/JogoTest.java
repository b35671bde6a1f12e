/*
 * Tests for the dallafen game, run without a window. Each test gets a freshly loaded and started
 * Jogar and reads private fields by reflection. Keys are faked into the keyboard state that every
 * Keyboard shares, and step is called directly. State switches and shutdowns are checked through
 * Motor, which reads and then clears the engine's pending requests.
 */
package dallafen;

import static bradeTro.Motor.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Before;
import org.junit.Test;

import bradeTro.Motor;
import bradeTro.Score;
import bradeTro.Timer;

public class JogoTest {

    private final Jogar jogar = new Jogar();
    private Player player;

    @Before
    public void iniciarFase() throws ReflectiveOperationException {
        jogar.load();
        jogar.start();
        player = (Player) campo(jogar, "player");
        // Clears any switch left pending by earlier tests or by load and start, so the proximo
        // assertions see only what this test caused.
        Motor.proximo();
    }

    private int vidas() throws ReflectiveOperationException {
        return ((Score) campo(jogar, "vidas")).getScore();
    }

    private void chegarAoTopo() {
        player.setPosition(300, 10);
        jogar.step(16);
    }

    @Test(timeout = 10000)
    public void mainAbreNaTelaInicialEEnterComecaOJogo() throws Exception {
        // Motor.rodar clears the engine's current state before the thread starts, so esperar waits
        // for this run's first state and not one left by earlier tests.
        Thread jogo = Motor.rodar(() -> Main.main(new String[0]));
        Motor.esperar(TelaInicial.class);
        Motor.pressionar(KeyEvent.VK_ENTER);
        Motor.esperar(Jogar.class);
        // The pressed-key set is static, so Enter must be released or it would stay held for later
        // tests.
        Motor.soltar(KeyEvent.VK_ENTER);
        Motor.encerrar(jogo);
    }

    @Test
    public void setasMovemOJogadorSoDentroDasBordas() {
        // Starting on the left border with left and up held for one 16 ms step, x is expected to
        // stay put while y drops from 300 to 299.
        player.setPosition(Constante.BORDA_ESQUERDA, 300);
        Motor.pressionar(KeyEvent.VK_LEFT);
        Motor.pressionar(KeyEvent.VK_UP);
        jogar.step(16);
        Motor.soltar(KeyEvent.VK_LEFT);
        Motor.soltar(KeyEvent.VK_UP);
        assertEquals(Constante.BORDA_ESQUERDA, player.x);
        assertEquals(299, player.y);

        // Starting one pixel inside the right and bottom borders, two steps with right and down
        // held must leave the player exactly on each border.
        player.setPosition(Constante.BORDA_DIREITA - 1, Constante.BORDA_INFERIOR - 1);
        Motor.pressionar(KeyEvent.VK_RIGHT);
        Motor.pressionar(KeyEvent.VK_DOWN);
        jogar.step(16);
        jogar.step(16);
        Motor.soltar(KeyEvent.VK_RIGHT);
        Motor.soltar(KeyEvent.VK_DOWN);
        assertEquals(Constante.BORDA_DIREITA, player.x);
        assertEquals(Constante.BORDA_INFERIOR, player.y);
    }

    @Test
    public void tocarUmInimigoCustaUmaVidaEVoltaAoInicio() throws ReflectiveOperationException {
        // The position 251,400 is expected to touch an enemy. The player must return to 360,500
        // and no state switch may be requested.
        player.setPosition(251, 400);
        jogar.step(16);
        assertEquals(3, vidas());
        assertEquals(360, player.x);
        assertEquals(500, player.y);
        assertNull(Motor.proximo());
    }

    @Test
    public void cadaChegadaAoTopoComecaAProximaFaseEATerceiraLevaAGanhou() throws ReflectiveOperationException {
        // NUMERO_INIMIGOS goes from 3 in phase one to 6 in phase two and stays 6 in phase three.
        // Each new phase must replace tempo with a new Timer object.
        assertEquals(3, campo(jogar, "NUMERO_INIMIGOS"));
        Timer tempoFaseUm = jogar.tempo;
        chegarAoTopo();
        assertEquals(2, campo(jogar, "faseCorrente"));
        assertEquals(6, campo(jogar, "NUMERO_INIMIGOS"));
        assertTrue(jogar.tempo != tempoFaseUm);
        assertEquals(500, player.y);
        chegarAoTopo();
        assertEquals(6, campo(jogar, "NUMERO_INIMIGOS"));
        assertNull(Motor.proximo());
        chegarAoTopo();
        // The TELA_GANHOU request is checked only after one more step following the third arrival
        // at the top.
        jogar.step(16);
        assertEquals(Long.valueOf(Constante.TELA_GANHOU), Motor.proximo());
    }

    @Test
    public void semVidasOuSemTempoLevaAPerdeu() throws ReflectiveOperationException {
        ((Score) campo(jogar, "vidas")).setScore(-3);
        // After setScore(-3) on the lives counter, the enemy touch at 251,400 is expected to
        // request TELA_PERDEU.
        player.setPosition(251, 400);
        jogar.step(16);
        assertEquals(Long.valueOf(Constante.TELA_PERDEU), Motor.proximo());

        // Reloads the same Jogar and clears the pending request before the time case.
        iniciarFase();
        jogar.tempo = new Timer(0, 0, 0, 640, 100);
        jogar.step(16);
        assertEquals(Long.valueOf(Constante.TELA_PERDEU), Motor.proximo());
    }

    @Test
    public void enterNasTelasFinaisEncerraOPrograma() {
        // Enter is held before the loop, so each end screen's first step sees it. desligou also
        // clears the flag, so the second screen is checked on its own.
        Motor.pressionar(KeyEvent.VK_ENTER);
        for (bradeTro.GameStateController tela : new bradeTro.GameStateController[] {new Ganhou(), new Perdeu()}) {
            tela.load();
            tela.start();
            tela.step(16);
            assertTrue(Motor.desligou());
        }
        Motor.soltar(KeyEvent.VK_ENTER);
    }
}
