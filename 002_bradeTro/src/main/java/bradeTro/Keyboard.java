package bradeTro;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Estado do teclado da janela do jogo. O estado é compartilhado, então todo
 * Keyboard vê as mesmas teclas.
 */
public class Keyboard implements KeyListener {

    /**
     * Teclas seguradas agora.
     */
    private static final Set<Integer> pressionadas = ConcurrentHashMap.newKeySet();
    /**
     * Teclas pressionadas e liberadas ainda não informadas.
     */
    private static final Set<Integer> presLib = ConcurrentHashMap.newKeySet();

    /**
     * Se a tecla está pressionada.
     * @param keyCode Código da tecla (KeyEvent.VK_...).
     * @return Se a tecla está segurada.
     */
    public boolean keyDown(int keyCode) {
        return pressionadas.contains(keyCode);
    }

    /**
     * @return Verdadeiro uma vez após Enter ser pressionado e liberado.
     */
    public boolean enterPresLib() {
        return presLib.remove(KeyEvent.VK_ENTER);
    }

    /**
     * @return Verdadeiro uma vez após Espaço ser pressionado e liberado.
     */
    public boolean spacePresLib() {
        return presLib.remove(KeyEvent.VK_SPACE);
    }

    /**
     * @return Verdadeiro uma vez após Escape ser pressionado e liberado.
     */
    public boolean escapePresLib() {
        return presLib.remove(KeyEvent.VK_ESCAPE);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        pressionadas.add(e.getKeyCode());
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (pressionadas.remove(e.getKeyCode())) {
            presLib.add(e.getKeyCode());
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }
}
