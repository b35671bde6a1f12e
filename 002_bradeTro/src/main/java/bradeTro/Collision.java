package bradeTro;

import java.awt.Rectangle;

/**
 * Teste de colisão entre objetos do jogo.
 */
public class Collision {

    /**
     * Verifica se os retângulos (x, y, dimension) de dois objetos se sobrepõem.
     * @param a Primeiro objeto.
     * @param b Segundo objeto.
     * @return Se os retângulos se sobrepõem.
     */
    public static boolean collided(GameObject a, GameObject b) {
        return new Rectangle(a.x, a.y, a.dimension.width, a.dimension.height)
                .intersects(b.x, b.y, b.dimension.width, b.dimension.height);
    }
}
