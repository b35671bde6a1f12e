package lanvorix;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.JPanel;

import org.junit.Test;

import bradeTro.GameEngine;
import bradeTro.Keyboard;
import bradeTro.Mouse;

public class TelaInicialTest {

    private final JPanel fonte = new JPanel();

    private static String texto(Object tela, String mensagem) throws Exception {
        Field campo = TelaInicial.class.getDeclaredField(mensagem);
        campo.setAccessible(true);
        Object m = campo.get(tela);
        Field conteudo = m.getClass().getDeclaredField("content");
        conteudo.setAccessible(true);
        return (String) conteudo.get(m);
    }

    @Test
    public void mensagensMostramBotaoCliqueETeclas() throws Exception {
        TelaInicial tela = new TelaInicial();
        tela.load();
        tela.start();
        Mouse mouse = GameEngine.getInstance().getMouse();
        Keyboard teclado = GameEngine.getInstance().getKeyboard();
        mouse.mouseMoved(new MouseEvent(fonte, MouseEvent.MOUSE_MOVED, 0, 0, 100, 360, 0, false));
        mouse.mousePressed(new MouseEvent(fonte, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 360, 1, false, MouseEvent.BUTTON1));
        mouse.mouseReleased(new MouseEvent(fonte, MouseEvent.MOUSE_RELEASED, 0, 0, 100, 360, 1, false, MouseEvent.BUTTON1));
        teclado.keyPressed(new KeyEvent(fonte, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        teclado.keyReleased(new KeyEvent(fonte, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        teclado.keyPressed(new KeyEvent(fonte, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_C, 'c'));
        tela.step(16);
        teclado.keyReleased(new KeyEvent(fonte, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_C, 'c'));

        assertEquals("Mouse Sobre botao Play", texto(tela, "mensagemBotao"));
        assertEquals("Botao esquerdo clicou", texto(tela, "mensagemMouseClicked"));
        assertEquals("Botao Não pressionado", texto(tela, "mensagemMousePressionado"));
        assertEquals("Tecla Escape pressionado e liberado", texto(tela, "mensagemTeclaPresLib"));
        assertEquals("Tecla C pressionado", texto(tela, "mensagemTeclaPressionada"));

        mouse.mouseMoved(new MouseEvent(fonte, MouseEvent.MOUSE_MOVED, 0, 0, 400, 440, 0, false));
        tela.step(16);
        assertEquals("Mouse Sobre botao Instruções", texto(tela, "mensagemBotao"));
        assertEquals("Tecla C NÃO pressionado", texto(tela, "mensagemTeclaPressionada"));
    }
}
