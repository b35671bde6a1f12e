package bradeTro;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Imagem com um ou mais quadros de animação lado a lado.
 */
public class Sprite implements Cloneable {

    /**
     * Posição guardada com a imagem.
     */
    public int x, y;

    private BufferedImage imagem;
    private int largura;
    private int altura;
    private int quadroAtual;

    /**
     * Carrega a imagem do classpath.
     * @param file Nome do arquivo de imagem.
     * @param frames Número de quadros lado a lado.
     * @param width Largura de um quadro.
     * @param height Altura de um quadro.
     */
    public Sprite(String file, int frames, int width, int height) {
        URL url = Sprite.class.getClassLoader().getResource(file);
        if (url == null) {
            throw new IllegalArgumentException("Imagem não encontrada: " + file);
        }
        try {
            imagem = ImageIO.read(url);
        } catch (IOException e) {
            throw new IllegalArgumentException("Imagem inválida: " + file, e);
        }
        largura = width;
        altura = height;
    }

    /**
     * Quadro da animação a ser desenhado.
     * @param frame Índice do quadro, a partir de 0.
     */
    public void setCurrAnimFrame(int frame) {
        quadroAtual = frame;
    }

    /**
     * Desenha o quadro atual.
     * @param g Contexto gráfico atual.
     * @param x Coordenada x.
     * @param y Coordenada y.
     */
    public void draw(Graphics g, int x, int y) {
        int inicio = quadroAtual * largura;
        g.drawImage(imagem, x, y, x + largura, y + altura, inicio, 0, inicio + largura, altura, null);
    }

    /**
     * Cópia que usa a mesma imagem.
     * @return Novo Sprite.
     */
    @Override
    public Sprite clone() {
        try {
            return (Sprite) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
