package bradeTro;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Motor do jogo: guarda os estados (GameStateController), abre a janela e
 * executa o laço do jogo, cerca de 60 passos por segundo.
 */
public class GameEngine {

    /**
     * Duração de um passo em milissegundos.
     */
    private static final long PASSO = 1000 / 60;

    private static GameEngine instancia;

    private final Map<Long, GameStateController> controladores = new HashMap<Long, GameStateController>();
    GameStateController atual;
    private long inicial;
    /**
     * Id do próximo estado, ou nulo quando nenhuma troca foi pedida.
     */
    Long proximo;
    volatile boolean desligar;

    private final Keyboard keyboard = new Keyboard();
    private final Mouse mouse = new Mouse();

    private String titulo = "";
    private int largura = 800;
    private int altura = 600;
    private boolean telaCheia;
    private JFrame janela;
    private Canvas tela;

    private GameEngine() {
    }

    /**
     * @return A única instância do motor.
     */
    public static GameEngine getInstance() {
        if (instancia == null) {
            instancia = new GameEngine();
        }
        return instancia;
    }

    public void addGameStateController(long id, GameStateController controller) {
        controladores.put(id, controller);
    }

    public void removeGameStateController(long id) {
        controladores.remove(id);
    }

    public void setStartingGameStateController(long id) {
        inicial = id;
    }

    /**
     * Troca de estado ao fim do passo atual.
     * @param id Id do próximo estado.
     */
    public void setNextGameStateController(long id) {
        proximo = id;
    }

    /**
     * Encerra o laço do jogo ao fim do passo atual.
     */
    public void requestShutdown() {
        desligar = true;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public Mouse getMouse() {
        return mouse;
    }

    public void setGameTitle(String titulo) {
        this.titulo = titulo;
    }

    public void setGameScreenWidthHeight(int largura, int altura) {
        this.largura = largura;
        this.altura = altura;
    }

    public void setFullscreen(boolean telaCheia) {
        this.telaCheia = telaCheia;
    }

    /**
     * Abre a janela (sem tela, só desenha no buffer), ativa o estado inicial
     * e executa o laço até requestShutdown ou até a janela ser fechada; com
     * janela, encerra então o programa.
     */
    public void run() {
        if (!GraphicsEnvironment.isHeadless()) {
            abrirJanela();
        }
        BufferedImage buffer = new BufferedImage(largura, altura, BufferedImage.TYPE_INT_RGB);
        desligar = false;
        ativar(inicial);
        long ultimo = System.currentTimeMillis();
        while (!desligar) {
            long agora = System.currentTimeMillis();
            atual.step(agora - ultimo);
            ultimo = agora;
            if (proximo != null) {
                atual.stop();
                atual.unload();
                ativar(proximo);
            }
            Graphics g = buffer.createGraphics();
            g.setColor(Color.BLACK);
            atual.draw(g);
            g.dispose();
            if (tela != null) {
                Graphics gt = tela.getGraphics();
                gt.drawImage(buffer, 0, 0, null);
                gt.dispose();
                Toolkit.getDefaultToolkit().sync();
            }
            try {
                Thread.sleep(Math.max(1, ultimo + PASSO - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                desligar = true;
            }
        }
        if (janela != null) {
            // Os javax.swing.Timer dos jogos manteriam o programa vivo.
            System.exit(0);
        }
    }

    private void ativar(long id) {
        proximo = null;
        atual = controladores.get(id);
        atual.load();
        atual.start();
    }

    private void abrirJanela() {
        janela = new JFrame(titulo);
        tela = new Canvas();
        tela.setPreferredSize(new Dimension(largura, altura));
        tela.addKeyListener(keyboard);
        tela.addMouseListener(mouse);
        tela.addMouseMotionListener(mouse);
        janela.add(tela);
        janela.setResizable(false);
        janela.setUndecorated(telaCheia);
        janela.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                requestShutdown();
            }
        });
        janela.pack();
        janela.setLocationRelativeTo(null);
        janela.setVisible(true);
        if (telaCheia) {
            janela.getGraphicsConfiguration().getDevice().setFullScreenWindow(janela);
        }
        tela.requestFocus();
    }
}
