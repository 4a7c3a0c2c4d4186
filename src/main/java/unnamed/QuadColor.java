/*
 * Immutable set of four long values, one per corner, with copy helpers and value equality. In
 * copy, an argument equal to 16 keeps the existing corner. copyWithDefaults first picks each
 * corner from the original or the argument by mask bit, then goes through copy.
 */
package unnamed;

public final class QuadColor {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public QuadColor(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Mask bits 1, 2 and 8 keep topLeft, topRight and bottomLeft from quadColor, and bottomRight
     * is always kept. For example, mask 3 with bottomLeft 7 yields the original top corners, its
     * bottomRight, and 7.
     */
    public static QuadColor copyWithDefaults(QuadColor quadColor, long topLeft, long topRight, long bottomLeft, int mask) {
        return quadColor.copy((mask & 1) != 0 ? quadColor.topLeft : topLeft, (mask & 2) != 0 ? quadColor.topRight : topRight, quadColor.bottomRight, (mask & 8) != 0 ? quadColor.bottomLeft : bottomLeft);
    }

    public final QuadColor copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // For example, copy(16, 5, 16, 7) on QuadColor(1, 2, 3, 4) gives (1, 5, 3, 7); because 16
        // means "keep", it cannot be set as a new corner value this way.
        if (topLeft == 16) topLeft = this.topLeft;
        if (topRight == 16) topRight = this.topRight;
        if (bottomRight == 16) bottomRight = this.bottomRight;
        if (bottomLeft == 16) bottomLeft = this.bottomLeft;
        return new QuadColor(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (other instanceof QuadColor) {
            QuadColor color = (QuadColor) other;
            if ((topLeft == color.topLeft)
                && (topRight == color.topRight)
                && (bottomRight == color.bottomRight)) {
                return (bottomLeft == color.bottomLeft);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(topLeft);
        // Objects.hashCode boxes the long and so equals Long.hashCode. Overall the result is
        // ((h1*31+h2)*31+h3)*31+h4 over the four corners.
        hash = ((hash * 31) + java.util.Objects.hashCode(topRight)) * 31;
        hash = ((hash) + java.util.Objects.hashCode(bottomRight)) * 31;
        return hash + Long.hashCode(bottomLeft);
    }
}
