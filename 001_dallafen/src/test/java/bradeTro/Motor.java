package bradeTro;

import static org.junit.Assert.fail;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.JPanel;

/**
 * Para os testes: eventos como os da janela, o estado do motor e o main de um
 * jogo rodando sem janela.
 */
public class Motor {

    private static final JPanel FONTE = new JPanel();

    public static void pressionar(int tecla) {
        GameEngine.getInstance().getKeyboard().keyPressed(new KeyEvent(FONTE, KeyEvent.KEY_PRESSED, 0, 0, tecla, KeyEvent.CHAR_UNDEFINED));
    }

    public static void soltar(int tecla) {
        GameEngine.getInstance().getKeyboard().keyReleased(new KeyEvent(FONTE, KeyEvent.KEY_RELEASED, 0, 0, tecla, KeyEvent.CHAR_UNDEFINED));
    }

    public static void moverMouse(int x, int y) {
        GameEngine.getInstance().getMouse().mouseMoved(new MouseEvent(FONTE, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
    }

    public static void clicar(int botao) {
        Mouse mouse = GameEngine.getInstance().getMouse();
        mouse.mousePressed(new MouseEvent(FONTE, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false, botao));
        mouse.mouseReleased(new MouseEvent(FONTE, MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, 1, false, botao));
    }

    /**
     * @return O id pedido por setNextGameStateController desde a última chamada, ou null.
     */
    public static Long proximo() {
        Long id = GameEngine.getInstance().proximo;
        GameEngine.getInstance().proximo = null;
        return id;
    }

    /**
     * @return Se requestShutdown foi chamado desde a última chamada.
     */
    public static boolean desligou() {
        boolean d = GameEngine.getInstance().desligar;
        GameEngine.getInstance().desligar = false;
        return d;
    }

    /**
     * Roda o main de um jogo numa thread; o motor roda sem janela.
     */
    public static Thread rodar(Runnable main) {
        GameEngine.getInstance().atual = null;
        Thread t = new Thread(main);
        t.start();
        return t;
    }

    /**
     * Espera até o estado atual do motor ser da classe dada.
     */
    public static void esperar(Class<?> estado) throws InterruptedException {
        for (int i = 0; i < 300 && !estado.isInstance(GameEngine.getInstance().atual); i++) {
            Thread.sleep(10);
        }
        if (!estado.isInstance(GameEngine.getInstance().atual)) {
            fail("estado atual não é " + estado.getSimpleName());
        }
    }

    public static void encerrar(Thread jogo) throws InterruptedException {
        GameEngine.getInstance().requestShutdown();
        jogo.join(3000);
        desligou();
    }

    /**
     * Lê um campo, também privado, de um objeto.
     */
    public static Object campo(Object objeto, String nome) throws ReflectiveOperationException {
        Field f = objeto.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(objeto);
    }
}
