/*
 * Tests the lanvorix start screen's text messages. The test drives mouse moves, clicks and keys
 * through Motor and reads each message's content field by reflection after a step.
 */
package lanvorix;

import static bradeTro.Motor.campo;
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

import bradeTro.GameEngine;
import bradeTro.Keyboard;
import bradeTro.Motor;

public class TelaInicialTest {

    /**
     * Two reflective reads: first the named message field of the screen, then that message's
     * content field.
     */
    private static Object texto(TelaInicial tela, String mensagem) throws ReflectiveOperationException {
        return campo(campo(tela, mensagem), "content");
    }

    @Test
    public void mensagensMostramBotaoCliqueETeclas() throws Exception {
        TelaInicial tela = new TelaInicial();
        tela.load();
        tela.start();
        // Teclas soltas por outros testes ainda seriam informadas.
        Keyboard teclado = GameEngine.getInstance().getKeyboard();
        teclado.enterPresLib();
        teclado.spacePresLib();
        teclado.escapePresLib();
        // The point 100,360 is expected to lie over the Play button. A left click there must be
        // reported as clicked, not as held.
        Motor.moverMouse(100, 360);
        Motor.clicar(MouseEvent.BUTTON1);
        // Escape is pressed and released before the step, so it appears as a press-and-release,
        // while C stays held through the step.
        Motor.pressionar(KeyEvent.VK_ESCAPE);
        Motor.soltar(KeyEvent.VK_ESCAPE);
        Motor.pressionar(KeyEvent.VK_C);
        tela.step(16);
        Motor.soltar(KeyEvent.VK_C);

        assertEquals("Mouse Sobre botao Play", texto(tela, "mensagemBotao"));
        assertEquals("Botao esquerdo clicou", texto(tela, "mensagemMouseClicked"));
        assertEquals("Botao Não pressionado", texto(tela, "mensagemMousePressionado"));
        assertEquals("Tecla Escape pressionado e liberado", texto(tela, "mensagemTeclaPresLib"));
        assertEquals("Tecla C pressionado", texto(tela, "mensagemTeclaPressionada"));

        // C was released before this step, so the key message must change to not pressed.
        Motor.moverMouse(400, 440);
        tela.step(16);
        assertEquals("Mouse Sobre botao Instruções", texto(tela, "mensagemBotao"));
        assertEquals("Tecla C NÃO pressionado", texto(tela, "mensagemTeclaPressionada"));

        Motor.moverMouse(600, 360);
        tela.step(16);
        assertEquals("Mouse Sobre botao Sair", texto(tela, "mensagemBotao"));
    }
}
