/*
 * Tests two collision cases between objects' rectangles and the tile query of a Scene loaded from
 * the classpath file cena.scn.
 */
package bradeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Vector;

import org.junit.Test;

public class CenaTest {

    /**
     * Builds a GameObject with empty step and draw, so only its position and size matter to the
     * assertions.
     */
    private GameObject objeto(int x, int y, int largura, int altura) {
        GameObject o = new GameObject() {
            public void step(long timeElapsed) {}
            public void draw(Graphics g) {}
        };
        o.setPosition(x, y);
        o.setDimension(new Dimension(largura, altura));
        return o;
    }

    @Test
    public void colisaoSoQuandoOsRetangulosSeSobrepoem() {
        // The test expects a one-pixel overlap to count as a collision, while objects that only
        // touch at x = 10 do not.
        assertTrue(Collision.collided(objeto(0, 0, 10, 10), objeto(9, 9, 10, 10)));
        assertFalse(Collision.collided(objeto(0, 0, 10, 10), objeto(10, 0, 10, 10)));
    }

    @Test
    public void tilesTocadosPeloRetanguloSemOsVazios() {
        Scene cena = new Scene();
        cena.loadFromFile("cena.scn");
        // floorDiv by 32 maps y 10..41 to rows 0..1 and x 40..71 to columns 1..2, so four cells
        // are checked and three non-zero tiles are expected.
        Vector<TileInfo> tiles = cena.getTilesFromRect(new Point(40, 10), new Point(71, 41));
        assertEquals(3, tiles.size());
        // Rows are scanned before columns, so index 2 is row 1, column 2: min (2*32, 1*32) = (64,
        // 32), max = min + 31.
        TileInfo saida = tiles.get(2);
        assertEquals(3, saida.id);
        assertEquals(new Point(64, 32), saida.min);
        assertEquals(new Point(95, 63), saida.max);
    }
}
