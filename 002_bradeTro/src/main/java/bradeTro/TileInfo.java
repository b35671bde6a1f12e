package bradeTro;

import java.awt.Point;

/**
 * Um tile da Scene: seu id e seus cantos, inclusive.
 */
public class TileInfo {

    public int id;
    public Point min;
    public Point max;
}
