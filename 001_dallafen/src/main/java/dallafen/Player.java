package dallafen;

import java.awt.event.KeyEvent;

import bradeTro.Collision;
import bradeTro.Keyboard;
import bradeTro.StaticObject;

/**
 * Classe utilizada para modelar o personagem controlado pelo usuário.
 * Utilizada principalmente para definir as possíveis movimentações realizadas
 * pelo personagem.
 */
public class Player extends StaticObject{
    
    // Atributo com seu valor inicializado, mas preparado para ser alocado.
    Keyboard keyboard = null;

    /**
     * Método utilizado para detectar se houve colisão do player com os
     * inimigos de cada fase.
     * @param inimigo - Recebe o inimigo instanciado.
     */
    public boolean colidiuInimigo(StaticObject inimigo) {
        // Delegates to Collision.collided with this player as the first object.
        return Collision.collided(this, inimigo);
    }

    /**
     * Método utilizado para verificar se o player colidiu com uma das paredes do
     * jogo.
     * @return - Valor booleano sinalizando se houve ou não uma colisão.
     * - true : Ocorrou colisão
     * - false: Não ocorreu colisão.
     */
    public boolean colidiuComAParede() {
        // Uses exact equality, so this is true only when x sits exactly on 210 or 550, the limits
        // step stops at. NumerosControle holds the same values as Constante.
        if (x == NumerosControle.BORDA_DIREITA || x == NumerosControle.BORDA_ESQUERDA) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Método utilizado para receber como valor de parâmetro o conjunto de teclas
     * programados para controlar o personagem.
     * @param keyboard - Recebe a instância das teclas a serem utilizadas para
     * movimentar o personagem.
     */
    public void setKeyboard(Keyboard keyboard) {
        // step reads keyboard without a check, so this must be set before the first step.
        this.keyboard = keyboard;
    }

    /**
     * Método utilizado para permitir a mudança de valores de parâmetros, como
     * por exemplo, os valores para verificar qual tecla está sendo pressionada
     * e definir a movimentação do personagem.
     */
    public void step(long timeElapsed) {
        // Each held arrow key moves one pixel per step, ignoring timeElapsed. Axes are tested
        // separately, so holding two keys moves diagonally.
        if (keyboard.keyDown(KeyEvent.VK_UP) && y > Constante.BORDA_SUPERIOR) {
            y--;
        }
        if (keyboard.keyDown(KeyEvent.VK_DOWN) && y < Constante.BORDA_INFERIOR) {
            y++;
        }
        if (keyboard.keyDown(KeyEvent.VK_LEFT) && x > Constante.BORDA_ESQUERDA) {
            x--;
        }
        if (keyboard.keyDown(KeyEvent.VK_RIGHT) && x < Constante.BORDA_DIREITA) {
            x++;
        }
    }
}
