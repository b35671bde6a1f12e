package bradeTro;

import java.awt.Rectangle;

/**
 * Área retangular da tela que responde ao ponteiro do mouse.
 */
public class Buttom {

    private final Rectangle area;

    /**
     * @param width Largura do botão.
     * @param height Altura do botão.
     */
    public Buttom(int width, int height) {
        area = new Rectangle(width, height);
    }

    /**
     * Posição do canto superior esquerdo.
     * @param x Coordenada x.
     * @param y Coordenada y.
     */
    public void setPosicao(int x, int y) {
        area.setLocation(x, y);
    }

    /**
     * @return Se o ponteiro do mouse está sobre o botão.
     */
    public boolean overObject() {
        return area.contains(GameEngine.getInstance().getMouse().getPosition());
    }
}
