package bradeTro;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Objeto do jogo com posição e dimensão.
 */
public abstract class GameObject {

    /**
     * Posição na tela.
     */
    public int x, y;

    /**
     * Largura e altura, usadas pela Collision.
     */
    public Dimension dimension;

    /**
     * Define a posição.
     * @param x Coordenada x.
     * @param y Coordenada y.
     */
    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Define a dimensão.
     * @param dimension Largura e altura.
     */
    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    /**
     * Um passo do objeto.
     * @param timeElapsed Milissegundos desde o último passo.
     */
    public abstract void step(long timeElapsed);

    /**
     * Desenha o objeto.
     * @param g Contexto gráfico atual.
     */
    public abstract void draw(Graphics g);
}
