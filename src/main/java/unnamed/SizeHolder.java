/*
 * Mutable width and height, each paired with a flag that records whether that dimension has been
 * set.
 */
package unnamed;

public final class SizeHolder {
    public int width;
    public int height;
    public boolean widthSet;
    public boolean heightSet;
}
