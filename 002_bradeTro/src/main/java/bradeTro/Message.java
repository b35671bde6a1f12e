package bradeTro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Texto desenhado na tela.
 */
public class Message {

    int x, y;
    String content;
    /**
     * Cor do texto; branco quando não informada.
     */
    Color cor = Color.WHITE;
    /**
     * Fonte do texto; a do contexto gráfico quando nula.
     */
    Font font;

    /**
     * Construtor da mensagem.
     * @param x Coordenada x.
     * @param y Coordenada y da linha de base do texto.
     * @param content Texto.
     */
    public Message(int x, int y, String content) {
        this.x = x;
        this.y = y;
        this.content = content;
    }

    /**
     * Construtor da mensagem com cor e fonte.
     * @param x Coordenada x.
     * @param y Coordenada y da linha de base do texto.
     * @param content Texto.
     * @param cor Cor do texto.
     * @param font Fonte do texto.
     */
    public Message(int x, int y, String content, Color cor, Font font) {
        this(x, y, content);
        this.cor = cor;
        this.font = font;
    }

    public void setCor(Color cor) {
        this.cor = cor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Desenha o texto.
     * @param g Contexto gráfico atual.
     */
    public void draw(Graphics g) {
        draw(g, "");
    }

    /**
     * Desenha o texto seguido de s.
     * @param g Contexto gráfico atual.
     * @param s Texto acrescentado ao conteúdo.
     */
    public void draw(Graphics g, String s) {
        g.setColor(cor);
        if (font != null) {
            g.setFont(font);
        }
        g.drawString(content + s, x, y);
    }
}
