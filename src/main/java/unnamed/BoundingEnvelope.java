package unnamed;

import java.io.Serializable;

/**
 * Axis-aligned rectangle; a max below its min marks the empty envelope.
 */
public final class BoundingEnvelope implements Comparable, Serializable {
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    public BoundingEnvelope() {
        this.minX = 0.0;
        // The empty state is maxX of -1 against minX of 0, which isNull detects.
        this.maxX = -1.0;
        this.minY = 0.0;
        this.maxY = -1.0;
    }

    public BoundingEnvelope(BoundingEnvelope other) {
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }

    /**
     * Enlarges this <code>BoundingEnvelope</code> so that it contains
     * the given point.
     * Has no effect if the point is already on or within the envelope.
     *
     * @param x0 the value to lower the minimum x to or to raise the maximum x to
     * @param y0 the value to lower the minimum y to or to raise the maximum y to
     */
    public final void expandToInclude(double x0, double y0) {
        // The first point replaces the empty state, giving a zero-size envelope at that point.
        if (isNull()) {
            this.minX = x0;
            this.maxX = x0;
            this.minY = y0;
            this.maxY = y0;
        } else {
            if (x0 < minX) {
                minX = x0;
            }
            if (x0 > maxX) {
                maxX = x0;
            }
            if (y0 < minY) {
                minY = y0;
            }
            if (y0 > maxY) {
                maxY = y0;
            }
        }
    }

    // True if this is a "null" envelope.
    public final boolean isNull() {
        // Only maxX is checked, so any envelope with maxX less than minX counts as empty whatever
        // its y bounds.
        return maxX < minX;
    }

    /**
     * Computes a hash code for this object.
     *
     * @return the hash code
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 37 * result + DoubleUtil.hash(minX);
        result = 37 * result + DoubleUtil.hash(maxX);
        result = 37 * result + DoubleUtil.hash(minY);
        result = 37 * result + DoubleUtil.hash(maxY);
        return result;
    }

    /**
     * Standard idiom for <code>Comparable</code> objects.
     * Uses lexicographic ordering of the bounds.
     *
     * @param o the <code>Object</code> to compare to
     * @return -1, 0, or 1 depending on whether this object
     * is less than, equal to or greater than the argument
     */
    @Override
    public final int compareTo(Object o) {
        // All empty envelopes are equal and order before every non-empty one.
        BoundingEnvelope other = (BoundingEnvelope) o;
        // compare based on numerical ordering of the bounds.
        if (this.isNull()) {
            if (other.isNull()) {
                return 0;
            }
            return -1;
        }
        if (other.isNull()) {
            return 1;
        }
        if (minX < other.minX) {
            return -1;
        }
        if (minX > other.minX) {
            return 1;
        }
        if (minY < other.minY) {
            return -1;
        }
        if (minY > other.minY) {
            return 1;
        }
        if (maxX < other.maxX) {
            return -1;
        }
        if (maxX > other.maxX) {
            return 1;
        }
        if (maxY < other.maxY) {
            return -1;
        }
        if (maxY > other.maxY) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoundingEnvelope)) {
            return false;
        }
        final BoundingEnvelope o = (BoundingEnvelope) other;
        // Empty envelopes equal each other whatever their stored bounds, though hashCode uses
        // those bounds and can differ.
        return this.isNull() ? o.isNull()
                : this.maxX == o.maxX &&
                this.maxY == o.maxY &&
                this.minX == o.minX &&
                this.minY == o.minY;
    }

    @Override
    public final String toString() {
        return "Env[" + minX + " : " + maxX + ", " + minY + " : " + maxY + "]";
    }
}
