package bradeTro;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Estado do mouse na área de desenho da janela do jogo.
 */
public class Mouse implements MouseListener, MouseMotionListener {

    private volatile Point posicao = new Point();
    /**
     * Indexados por MouseEvent.BUTTON1 (esquerdo), BUTTON2 (central) e BUTTON3 (direito).
     */
    private final boolean[] pressionado = new boolean[4];
    private final boolean[] clicado = new boolean[4];

    /**
     * @return Posição do ponteiro na área de desenho.
     */
    public Point getPosition() {
        return new Point(posicao);
    }

    public boolean isLeftButtonPressed() {
        return pressionado[MouseEvent.BUTTON1];
    }

    public boolean isMiddleButtonPressed() {
        return pressionado[MouseEvent.BUTTON2];
    }

    public boolean isRightButtonPressed() {
        return pressionado[MouseEvent.BUTTON3];
    }

    /**
     * @return Verdadeiro uma vez após um clique do botão esquerdo.
     */
    public boolean isLeftButtonClicked() {
        return consumirClique(MouseEvent.BUTTON1);
    }

    public boolean isMiddleButtonClicked() {
        return consumirClique(MouseEvent.BUTTON2);
    }

    public boolean isRightButtonClicked() {
        return consumirClique(MouseEvent.BUTTON3);
    }

    private synchronized boolean consumirClique(int botao) {
        boolean c = clicado[botao];
        clicado[botao] = false;
        return c;
    }

    @Override
    public synchronized void mousePressed(MouseEvent e) {
        if (e.getButton() < pressionado.length) {
            pressionado[e.getButton()] = true;
        }
    }

    /**
     * Pressionar e soltar um botão conta como um clique.
     */
    @Override
    public synchronized void mouseReleased(MouseEvent e) {
        if (e.getButton() < pressionado.length && pressionado[e.getButton()]) {
            pressionado[e.getButton()] = false;
            clicado[e.getButton()] = true;
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        posicao = e.getPoint();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        posicao = e.getPoint();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
