/*
 * Tests for the space invaders game. A Fase is loaded and started before each test. Its object
 * lists, ship and boss are read by reflection, and shots are injected directly into the lists.
 * Input is faked through Motor and single steps are run. State ids requested from the engine are
 * read back, along with start screen flags and the shutdown flag.
 */
package spaceinvaders;

import static bradeTro.Motor.campo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.Test;

import bradeTro.Motor;
import bradeTro.Score;

public class SpaceInvadersTest {

    private final Fase fase = new Fase();

    @Before
    public void iniciar() {
        fase.load();
        fase.start();
        // Drops any request left pending, so the proximo checks below see only this test's
        // switches.
        Motor.proximo();
    }

    private ControleObjeto lista(String nome) throws ReflectiveOperationException {
        return (ControleObjeto) campo(fase, nome);
    }

    private int pontos() throws ReflectiveOperationException {
        return ((Score) campo(fase, "pontuacao")).getScore();
    }

    @Test(timeout = 10000)
    public void playNaTelaInicialComecaOJogo() throws Exception {
        Thread jogo = Motor.rodar(() -> Main.main(new String[0]));
        Motor.esperar(TelaInicial.class);
        // The point 400,420 is expected to be over Play, and the right button (BUTTON3) starts the
        // game.
        Motor.moverMouse(400, 420);
        Motor.clicar(MouseEvent.BUTTON3);
        Motor.esperar(Fase.class);
        Motor.encerrar(jogo);
    }

    @Test
    public void botoesDaTelaInicial() throws ReflectiveOperationException {
        TelaInicial tela = new TelaInicial();
        tela.load();
        // Hovering and clicking at 100,340 must set both animarBotao and telaInstrucoesAtiva.
        // Moving to 10,10 must clear them, and clicking at 600,350 must shut down.
        Motor.moverMouse(100, 340);
        Motor.clicar(MouseEvent.BUTTON3);
        tela.step(16);
        assertEquals(true, campo(tela, "animarBotao"));
        assertEquals(true, campo(tela, "telaInstrucoesAtiva"));
        Motor.moverMouse(10, 10);
        tela.step(16);
        assertEquals(false, campo(tela, "animarBotao"));
        assertEquals(false, campo(tela, "telaInstrucoesAtiva"));
        Motor.moverMouse(600, 350);
        Motor.clicar(MouseEvent.BUTTON3);
        tela.step(16);
        assertTrue(Motor.desligou());
    }

    @Test
    public void setasMovemANaveEEspacoDaUmTiroPorToque() throws ReflectiveOperationException {
        Nave nave = (Nave) campo(fase, "nave");
        // Left and space are held for two steps. Nave moves 4 per step, so x goes from 375 to 375
        // − 2 × 4 = 367. Only one shot is fired, though space was held for both steps.
        Motor.pressionar(KeyEvent.VK_LEFT);
        Motor.pressionar(KeyEvent.VK_SPACE);
        fase.step(16);
        fase.step(16);
        Motor.soltar(KeyEvent.VK_LEFT);
        Motor.soltar(KeyEvent.VK_SPACE);
        assertEquals(367, nave.x);
        assertEquals(1, lista("tirosNave").size());
    }

    @Test
    public void tiroDaNaveDestroiInimigoEDeixaExplosaoPorPoucoTempo() throws ReflectiveOperationException {
        // Removing and re-adding an enemy gives a reference to it without changing the count. The
        // shot at offset 20,20 must destroy it: 15 enemies left, 10 points, and one explosion that
        // a 400 ms step removes.
        ObjetoExtendido alvo = lista("inimigos").remover();
        lista("inimigos").adicionar(alvo);
        lista("tirosNave").adicionar(new TiroNave(alvo.x + 20, alvo.y + 20));
        fase.step(16);
        assertEquals(15, lista("inimigos").size());
        assertEquals(0, lista("tirosNave").size());
        assertEquals(10, pontos());
        assertEquals(1, lista("explosoesInimigos").size());
        fase.step(400);
        assertEquals(0, lista("explosoesInimigos").size());
    }

    @Test
    public void tiroInimigoNaNaveCustaVidaEAVoltaAoInicio() throws ReflectiveOperationException {
        Nave nave = (Nave) campo(fase, "nave");
        nave.setPosition(100, nave.y);
        // A shot 20 pixels right of the ship and 8 above it costs one life, leaving 2, and sends
        // the ship back to x 375. With no lives left, the next step requests state 3.
        lista("tirosInimigo").adicionar(new TiroInimigo(120, nave.y - 8));
        fase.step(16);
        assertEquals(2, lista("vidas").size());
        assertEquals(375, nave.x);
        lista("vidas").clear();
        fase.step(16);
        assertEquals(Long.valueOf(3), Motor.proximo());
    }

    @Test
    public void quatroFasesOChefaoAguentaDezTirosEDepoisGanha() throws ReflectiveOperationException {
        // Each time the enemy list is emptied, one step advances numFase, from 2 up to 4.
        for (int f = 2; f <= 4; f++) {
            lista("inimigos").clear();
            fase.step(16);
            assertEquals(f, campo(fase, "numFase"));
        }
        Inimigo chefao = (Inimigo) campo(fase, "chefao");
        for (int i = 0; i < 10; i++) {
            // Ten shots at offset 60,40 in one step must remove the boss and bring the score to
            // 100. State 3 is requested only once the remaining enemies are also gone.
            lista("tirosNave").adicionar(new TiroNave(chefao.x + 60, chefao.y + 40));
        }
        fase.step(16);
        assertEquals(false, campo(fase, "existeChefao"));
        assertEquals(100, pontos());
        assertFalse(Long.valueOf(3).equals(Motor.proximo()));
        lista("inimigos").clear();
        fase.step(16);
        assertEquals(Long.valueOf(3), Motor.proximo());

        // On the final screen, a right click is expected to request state 1.
        TelaFinal fim = new TelaFinal(null);
        fim.load();
        Motor.clicar(MouseEvent.BUTTON3);
        fim.step(16);
        assertEquals(Long.valueOf(1), Motor.proximo());
    }
}
