/*
 * Holds an immutable width and height set in the constructor.
 */
package unnamed;

public final class Dimensions2 {
    public final int width;
    public final int height;

    public Dimensions2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
