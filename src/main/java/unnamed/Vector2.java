/*
 * Immutable pair of floats compared by value and printed as Float2(x=..., y=...).
 */
package unnamed;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2)) {
            return false;
        }
        Vector2 float2 = (Vector2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, float2.x) != 0) {
            return false;
        }
        return Float.compare(this.y, float2.y) == 0;
    }

    @Override 
    public final int hashCode() {
        // Gives the standard 31-based combination, so equal vectors hash alike.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("Float2(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
