package bradeTro;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Define um timer regressivo que foi pré-informado para medir tempo.
 */
public class Timer extends Time{
    /**
     * Objeto javax.swing.Timer para funcionamento da classe
     */
    javax.swing.Timer timer;
    /**
     * Texto do timer
     */
    Message message;
    /**
     * Valor atual em segundos.
     */
    int currentSecond;

    /**
     * Construtor do Timer com parâmetros definidos.
     * @param hour Horas necessárias.
     * @param minute Minutos necessários.
     * @param second Segundos necessários.
     * @param x Coordenada x da mensagem do Timer.
     * @param y Coordenada y da mensagem do Timer.
     * @param font Fonte do Texto.
     * @param color Cor do Texto.
     */
    public Timer(int hour, int minute, int second, int x, int y, Font font, Color color) {
        this(hour, minute, second, x, y);
        // Replaces the message made by the delegated constructor with one using the given font and
        // color.
        this.message = new Message(x, y, "Time: ", color, font);
    }

    /**
     * Construtor do Timer com parâmetros definidos.
     * @param hour Horas necessárias.
     * @param minute Minutos necessários.
     * @param second Segundos necessários.
     * @param x Coordenada x da mensagem do Timer.
     * @param y Coordenada y da mensagem do Timer.
     */
    public Timer(int hour, int minute, int second, int x, int y){
        super(hour, minute, second);
        // Uses the raw arguments. The total matches the normalized fields, so 1,2,5 gives 3725
        // either way.
        this.currentSecond = hour * 3600 + minute * 60 + second;
        // Counting starts as soon as the object is built.
        go();
        this.message = new Message(x, y, "Time: ");
    }

    /**
     * Inicia o contador de tempo.
     */
    public void go(){

        ActionListener action = new ActionListener(){

            public void actionPerformed(ActionEvent e) {
               // The counter stops at zero and never goes negative, so timeEnded can test for
               // exactly zero.
               if(currentSecond > 0) {
                  currentSecond--;
               }
               if(currentSecond == 0) {
                  timer.stop();
               }
            }

        };
        // Fires every 1000 ms on the Swing event thread.
        timer = new javax.swing.Timer(1000, action);
        timer.start();
    }

    /**
     * Desenha o contador atual
     * @param g Recebe o contexto gráfico atual
     */
    public void draw(Graphics g){
    	
        // Splits the total back into fields. For example, 3725 gives h=1, m=2, s=5.
        int h = currentSecond / 3600;
        setHour(h);
        int m = (currentSecond - h*3600) / 60;
        setMinute(m);
        setSecond(currentSecond - h*3600 - m*60);

        message.draw(g, super.toString());
    }

    /**
     * Função que retorna se o contador de tempo chegou a zero.
     * @return Se o contador chegou a zero.
     */
    public boolean timeEnded(){
        if(currentSecond == 0) return true;
        return false;
    }
    
}
