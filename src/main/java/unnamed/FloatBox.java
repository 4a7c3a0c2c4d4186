/*
 * A fixed x, y point with left, top, right and bottom edge values that can change.
 */
package unnamed;

public final class FloatBox {
    public float bottom;
    public final float x;
    public final float y;
    public float left;
    public float top;
    public float right;

    public FloatBox(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
