/*
 * Three alignment options, bottom, center and left, in that ordinal order.
 */
package unnamed;

public enum Alignment2
{
    Bottom,
    Center,
    Left;
}
