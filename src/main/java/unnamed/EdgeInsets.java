/*
 * Immutable four-sided inset value with per-side max and min combination and conversion to and
 * from android.graphics.Insets. Every static factory routes through of, which hands back the
 * shared EMPTY instance when all sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Per-side maximum: (1,5,0,2) with (3,0,0,2) gives (3,5,0,2).
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * Per-side minimum: (1,5,0,2) with (3,0,0,2) gives (1,0,0,2); (1,0,0,0) with (0,4,0,0)
     * collapses to EMPTY.
     */
    public static EdgeInsets intersection(EdgeInsets a, EdgeInsets b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom)
        );
    }

    /**
     * All-zero sides return EMPTY instead of a new object; zero instances built with the
     * constructor still equal EMPTY because equals compares fields.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0)
                ? EMPTY
                : new EdgeInsets(left, top, right, bottom);
    }

    /**
     * The bottom side is read through ExceptionLogger.bottomOf rather than from value.bottom
     * directly.
     */
    public static EdgeInsets fromInsets(Insets value) {
        return of(
                value.left,
                value.top,
                value.right,
                ExceptionLogger.bottomOf(value)
        );
    }

    public final Insets toInsets() {
        return InsetsFactory.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this getClass check accepts exactly the objects an instanceof
        // check would.
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets anotherInsets = (EdgeInsets) o;
        if (bottom != anotherInsets.bottom) return false;
        if (left != anotherInsets.left) return false;
        if (right != anotherInsets.right) return false;
        return top == anotherInsets.top;
    }

    @Override
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=").append(left);
        sb.append(", top=").append(top);
        sb.append(", right=").append(right);
        sb.append(", bottom=").append(bottom).append('}');
        return sb.toString();
    }
}
