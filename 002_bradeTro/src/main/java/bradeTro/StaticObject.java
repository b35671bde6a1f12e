package bradeTro;

import java.awt.Graphics;

/**
 * Representa Objetos com imagens que não vão se movimentar na tela.
 */
public abstract class StaticObject extends GameObject {

    /**
     * Starts null, so setSprite must be called before setCurrAnimFrame or draw.
     */
    protected Sprite sprite = null;

    /**
     * Atribui um Sprite a este StaticObject
     *
     * @param sprite Sprite a ser desenhado
     */
    public void setSprite(Sprite sprite) {
        this.sprite = sprite;
    }

    /**
     * Imagem atual do sprite.
     *
     * @param frame Define o inteiro da imagem atual do sprite.
     */
    public void setCurrAnimFrame(int frame) {
        this.sprite.setCurrAnimFrame(frame);
    }

    @Override
    public void draw(Graphics g) {
        // The sprite is drawn at this object's current x and y.
        sprite.draw(g, this.x, this.y);
    }

}
