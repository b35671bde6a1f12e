/*
 * Empty class with no fields or methods, so it adds no behavior.
 */
package bradeTro;

public class Tile
{
}
