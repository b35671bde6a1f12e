package bradeTro;

import java.awt.Graphics;

/**
 * Estado (tela) do jogo, controlado pela GameEngine.
 */
public interface GameStateController {

    /**
     * Carrega imagens e objetos; chamado a cada ativação do estado.
     */
    void load();

    /**
     * Libera o que load carregou; chamado quando o estado deixa de ser o atual.
     */
    void unload();

    /**
     * Chamado logo após load, antes do primeiro step.
     */
    void start();

    /**
     * Um passo do jogo.
     * @param timeElapsed Milissegundos desde o último passo.
     */
    void step(long timeElapsed);

    /**
     * Desenha o estado.
     * @param g Contexto gráfico do buffer de desenho.
     */
    void draw(Graphics g);

    /**
     * Chamado quando o estado deixa de ser o atual, antes de unload.
     */
    void stop();
}
