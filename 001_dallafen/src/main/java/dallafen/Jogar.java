package dallafen;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import bradeTro.GameEngine;
import bradeTro.GameStateController;
import bradeTro.Score;
import bradeTro.Sprite;
import bradeTro.StaticObject;
import bradeTro.Timer;

/**
 *O jogador, controlado pelo teclado, deve atravessar o caminho evitando os
 * inimigos. Ao terminar uma fase, deve imediatamente começar a próxima fase,
 * até que possível ganhar ou perder.
 */
public class Jogar implements GameStateController {

    // Imagem de fundo da tela
    private Sprite fundo;
    
    // Atributo utilizado para controlar o jogador.
    private Player player;
    
    // Atributo utilizado para controle dos inimigos.
    private Inimigo[] inimigos;
    
    // Atributo utilizado para controle das vidas do jogador.
    private Score vidas;
    
    /**
     * This is how many array slots step and draw use. The phase methods set it, and it must not
     * exceed NUMERO_MAX_INIMIGOS.
     */
    private int NUMERO_INIMIGOS = 0;
    private int NUMERO_MAX_INIMIGOS = 20;
    
    private int NUMERO_MAX_FASES;
    private int faseCorrente;
    
    
    Timer tempo;
    StaticObject pedra;

    /**
     *Método executado somente uma vez quando a fase é iniciada.
     */
    public void load() {
        // The dimension is set before the sprite because the sprite size is read from it.
        player = new Player();
        player.setDimension(new Dimension(40,41));
        player.setSprite(new Sprite("player.png", 1,player.dimension.width,player.dimension.height));
        player.setKeyboard(GameEngine.getInstance().getKeyboard());
        vidas = new Score(4,100,100,"Vidas: "); 
        NUMERO_MAX_FASES = 4;
        fundo = new Sprite("fundo.png", 1, 800, 600);
        Dimension dimensaoInimigo = new Dimension(30, 42);
        // All enemies share one Dimension and one Sprite instance.
        Sprite imagemInimigo = new Sprite ("inimigo.png", 1, dimensaoInimigo.width, dimensaoInimigo.height);
        inimigos = new Inimigo[NUMERO_MAX_INIMIGOS];
        for(int i = 0; i < NUMERO_MAX_INIMIGOS; i++){
            inimigos[i] = new Inimigo();
            inimigos[i].setDimension(dimensaoInimigo);
            inimigos[i].setSprite(imagemInimigo);
        } 
    }
    
    /**
     * Método chamado quando o o estado não está mais ativo.
     */
    public void unload() {
        player = null;
        fundo = null;
        for(int i = 0; i < NUMERO_MAX_INIMIGOS; i++)
            inimigos[i] = null;
        inimigos = null;
    }

    /**
     * Método chamado somente uma vez logo após o método Load(). Responsável
     * por posicionar o jogador e os inimigos da primeira fase.
     */
    public void start() {
        setPosicaoInicialPlayer();
        posicoesInimigosFaseUm();
        // tempo is created by posicoesInimigosFaseUm, so step and draw need start to have run
        // first.
        faseCorrente = 1;
    }

    /**
     * Método executado repetidamente enquanto o estado não for abandonado.
     * Usado para permitir a mudança de valores de parâmetros, movimentação
     * dos personagens, etc.
     * @param timeElapsed - parâmetro que informa quantos milisegundos se
     * passaram desde o último passo.
     */
    public void step(long timeElapsed) {
        // This is checked before the player moves. Reaching phase 4 asks for TELA_GANHOU on the
        // next step, and the rest of that step still runs.
        if(faseCorrente == NUMERO_MAX_FASES){
            GameEngine.getInstance().setNextGameStateController(Constante.TELA_GANHOU);
        }
        player.step(timeElapsed);
        
        // Player never goes above BORDA_SUPERIOR 10, so y < 11 means the player is at the top
        // edge.
        if(player.y < 11){
            setPosicaoInicialPlayer();
            faseCorrente++;
            // There is no case for phase 4, so the phase 3 enemies remain until the state changes.
            switch(faseCorrente){
                case 2:
                    posicoesInimigosFaseDois();
                break;
                case 3:
                    posicoesInimigosFaseTres();
                break;
            }  
        }   
        // Only the first NUMERO_INIMIGOS enemies move and collide. Each hit resets the player to
        // the start position.
        for(int i = 0; i < NUMERO_INIMIGOS ; i++){
            inimigos[i].step(timeElapsed);
            if(player.colidiuInimigo(inimigos[i])){
                vidas.setScore(-1);
                setPosicaoInicialPlayer();
            }
        }
        // vidas starts at 4 in load, and this compares it against 0 exactly.
        if(vidas.getScore() == 0 || tempo.timeEnded())
            GameEngine.getInstance().setNextGameStateController(Constante.TELA_PERDEU);
    }
    
    /**
     * Método chamado no momento de renderização. É passado para o método o
     * valor do componente gráfico utilizado.
     * @param g - Instância da componente gráfica Graphics.
     */
    public void draw(Graphics g) {
        fundo.draw(g, 0, 0);
        vidas.draw(g);
        player.draw(g);
        for(int i = 0; i < NUMERO_INIMIGOS; i++)
            inimigos[i].draw(g);
        tempo.draw(g);
    }
    
    public void stop() {
    }
    
    private void setPosicaoInicialPlayer(){
        // The start point 360,500 lies inside the Player limits x 210..550 and y 10..550.
        player.setPosition(360, 500);
    }
    
    private void posicoesInimigosFaseUm(){
        inimigos[0].setPosicaoIncial(new Point(251, 400));
        inimigos[1].setPosicaoIncial(new Point(501, 270));
        inimigos[2].setPosicaoIncial(new Point(400, 150));
        
        inimigos[0].setMexerEixoX();
        inimigos[1].setMexerEixoX();
        inimigos[2].setMexerEixoX();
        
        NUMERO_INIMIGOS = 3;
        // Each phase builds a new Timer, so time left in one phase does not carry into the next.
        tempo = new Timer(0,0,20,640,100);
    }
    
    private void posicoesInimigosFaseDois(){
        
        inimigos[0].setPosicaoIncial(new Point(251, 160));
        // x 201 is below 210, so this enemy flips direction on its first step.
        inimigos[1].setPosicaoIncial(new Point(201, 252));
        inimigos[2].setPosicaoIncial(new Point(401, 300));
        inimigos[3].setPosicaoIncial(new Point(550, 400));
        inimigos[4].setPosicaoIncial(new Point(251, 456));
        inimigos[5].setPosicaoIncial(new Point(450, 456));
        
        inimigos[0].setMexerEixoX();
        inimigos[1].setMexerEixoX();
        inimigos[2].setMexerEixoX();
        inimigos[3].setMexerEixoX();
        // Only the last two enemies of this phase move vertically.
        inimigos[4].setMexerEixoY();
        inimigos[5].setMexerEixoY();
        
        tempo = new Timer(0,0,35,640,100);
        NUMERO_INIMIGOS = 6;
    }
    
    private void posicoesInimigosFaseTres(){
        
        inimigos[0].setPosicaoIncial(new Point(201, 160));
        inimigos[1].setPosicaoIncial(new Point(201, 252));
        inimigos[2].setPosicaoIncial(new Point(401, 300));
        inimigos[3].setPosicaoIncial(new Point(501, 360));
        inimigos[4].setPosicaoIncial(new Point(401, 400));
        inimigos[5].setPosicaoIncial(new Point(401, 200));
        
        inimigos[0].setMexerEixoX();
        inimigos[1].setMexerEixoX();
        inimigos[2].setMexerEixoX();
        inimigos[3].setMexerEixoX();
        inimigos[4].setMexerEixoX();
        inimigos[5].setMexerEixoY();
        
        tempo = new Timer(0,0,60,640,100);
        NUMERO_INIMIGOS = 6;
    }
}
