/*
 * A mutable float rectangle that can be shrunk by intersection, moved by a packed offset and
 * printed.
 */
package unnamed;

public final class MutableRect {
    /**
     * All four edges start at 0, so a new rectangle is empty until its edges are set.
     */
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    public final boolean isEmpty() {
        // The rectangle is empty when its width or its height is zero or negative, and both tests
        // are always evaluated.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Keeps the overlap with the given bounds: for example, (0, 0, 10, 10) with (5, 5, 20, 20)
     * becomes (5, 5, 10, 10). Disjoint bounds leave an empty rectangle.
     */
    public final void include(float left2, float top2, float right2, float bottom2) {
        this.left = Math.max(left2, this.left);
        this.top = Math.max(top2, this.top);
        this.right = Math.min(right2, this.right);
        this.bottom = Math.min(bottom2, this.bottom);
    }

    /**
     * The high 32 bits of other hold the x shift as float bits and the low 32 bits hold the y
     * shift. Both edges on each axis move by the same amount, so the size is unchanged.
     */
    public final void offset(long other) {
        float otherLeft = Float.intBitsToFloat((int) (other >> 32));
        float otherTop = Float.intBitsToFloat((int) (other & 4294967295L));
        this.left = this.left + otherLeft;
        this.top = this.top + otherTop;
        this.right = this.right + otherLeft;
        this.bottom = this.bottom + otherTop;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableRect");
        // Each edge is printed with ContextPrefs.format, in the order left, top, right, bottom.
        String leftText = ContextPrefs.format(this.left);
        String topText = ContextPrefs.format(this.top);
        String rightText = ContextPrefs.format(this.right);
        StringBuilder append = sb.append("(").append(leftText).append(", ").append(topText).append(", ").append(rightText).append(", ");
        return append.append(ContextPrefs.format(this.bottom)).append(")").toString();
    }
}
