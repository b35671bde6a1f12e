package dallafen;

import java.awt.Point;

import bradeTro.StaticObject;

/**
 * Classe utilizada para modelar os personagens inimigos ao jogo do usuário.
 * Utilizada principalmente para definir a movimentação de cada inimigo.
 */
public class Inimigo extends StaticObject {
    
    /* Atributo utilizado para definir se o inimigo deve inverter o sentido
    da sua movimentação ou não. */
    private boolean voltar;
    
    /**
     * Atributo utilizado para definir se o inimigo deve realizar sua
     * movimentação no eixo X, quando verdadeira ou eixo Y, quando falso.
     */
    private boolean moverEixoX;
    
    /**
     * Define a posição inicial do inimigo, com movimentação no eixo Y.
     */
    public void setPosicaoIncial(Point ponto) {
        // This also resets the axis to Y, so setMexerEixoX must be called after this method, not
        // before.
        this.x = ponto.x;
        this.y = ponto.y;
        // voltar true means the enemy starts moving left on the X axis or down on the Y axis.
        this.voltar = true;
        this.moverEixoX = false;
    }
    
    /**
     * Método que define a movimentação do inimigo ao eixo X (horizontal).
     */
    public void setMexerEixoX() {
        moverEixoX = true;
    }
    
    /**
     * Método que define a movimentação do inimigo ao eixo Y (vertical).
     */
    public void setMexerEixoY() {
        moverEixoX = false;
    }

    /**
     * Moves one pixel per call, ignoring timeElapsed. It bounces between x 210 and 550 or y 10 and
     * 550. A call at a limit only flips direction. An enemy starting at x 201 flips on its first
     * step, then moves right.
     */
    public void step(long timeElapsed) {
        if (moverEixoX) {
            if (!voltar) {
                if (x < Constante.BORDA_DIREITA) {
                    x++;
                } else {
                    voltar = true;
                }
            } else {
                if (x > Constante.BORDA_ESQUERDA) {
                    x--;
                } else {
                    voltar = false;
                }
            }
        } else {
            if (!voltar) {
                if (y > Constante.BORDA_SUPERIOR) {
                    y--;
                } else {
                    voltar = true;
                }
            } else {
                if (y < Constante.BORDA_INFERIOR) {
                    y++;
                } else {
                    voltar = false;
                }
            }
        }
    }
}
