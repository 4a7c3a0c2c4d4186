/*
 * Immutable rounded rectangle with four float edges and four corner radii, where each radius is a
 * long packing an x and a y float. equals and toString read the packed radii through
 * InsertionAdapter helpers. toString prints a single radius when all four corners match and each
 * corner separately otherwise.
 */
package unnamed;

/**
 * Rounded rectangle geometry with float precision.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * A packed radius of 0 decodes to 0.0f for both x and y.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Builds an all-zero rectangle through RoundRect_androidKt.RoundRect; both radius parts
        // decode from 0 bits to 0.0f, and the result is not kept.
        RoundRect_androidKt.RoundRect(0.0f, 0.0f, 0.0f, 0.0f, Float.intBitsToFloat((int) (0 >> 32)), Float.intBitsToFloat((int) (0 & 4294967295L)));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Construct a rounded rectangle with a top of zero; each radius whose bit
     * (16, 32, 64, 128) is set in the mask defaults to zero.
     */
    public RoundRect(float left, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius, int mask) {
        // For example, mask 48 (16 | 32) zeroes both top radii and keeps the two bottom radii
        // passed in, while mask 0 keeps all four.
        this(left, 0.0f, right, bottom, (mask & 16) != 0 ? 0 : topLeftRadius, (mask & 32) != 0 ? 0 : topRightRadius, (mask & 64) != 0 ? 0 : bottomRightRadius, (mask & 128) != 0 ? 0 : bottomLeftRadius);
    }

    /**
     * Height along the left edge
     */
    public float getHeight() {
        // No edge order is enforced, so a bottom above the top gives a negative height.
        return this.bottom - this.top;
    }

    /**
     * Width along the top edge
     */
    public float getWidth() {
        return this.right - this.left;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RoundRect)) return false;
        RoundRect roundRect = (RoundRect) o;
        // Edges compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike
        // ==. Radii compare through equalsPacked.
        if (Float.compare(this.left, roundRect.left) != 0) return false;
        if (Float.compare(this.top, roundRect.top) != 0) return false;
        if (Float.compare(this.right, roundRect.right) != 0) return false;
        if (Float.compare(this.bottom, roundRect.bottom) != 0) return false;
        if (!InsertionAdapter.equalsPacked(this.topLeftRadius, roundRect.topLeftRadius))
            return false;
        if (!InsertionAdapter.equalsPacked(this.topRightRadius, roundRect.topRightRadius))
            return false;
        if (!InsertionAdapter.equalsPacked(this.bottomRightRadius, roundRect.bottomRightRadius))
            return false;
        return InsertionAdapter.equalsPacked(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash, starting from left. Objects.hashCode
        // on the boxed Float and Long values matches Float.hashCode and Long.hashCode.
        // bottomLeftRadius is added last without a further multiply.
        int result = Float.hashCode(this.left);
        result = ((result * 31) + java.util.Objects.hashCode(this.top)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.right)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.bottom)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.topLeftRadius)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.topRightRadius)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.bottomRightRadius)) * 31;
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoundRect(rect=");
        sb.append(MapsKt.formatFloat(this.left));
        sb.append(", ");
        sb.append(MapsKt.formatFloat(this.top));
        sb.append(", ");
        sb.append(MapsKt.formatFloat(this.right));
        sb.append(", ");
        sb.append(MapsKt.formatFloat(this.bottom));

        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;

        boolean sameTop = InsertionAdapter.equalsPacked(topLeft, topRight);

        // Only when all four corners are equal can one value stand for every corner.
        if (sameTop && InsertionAdapter.equalsPacked(topRight, bottomRight) && InsertionAdapter.equalsPacked(bottomRight, bottomLeft)) {
            // A radius packs x in the upper and y in the lower 32 bits.
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                sb.append(", radius=");
                sb.append(MapsKt.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))));
            } else {
                sb.append(", x=");
                sb.append(MapsKt.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))));
                sb.append(", y=");
                sb.append(MapsKt.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))));
            }
        } else {
            // Corners that differ are each printed as a point through toPointString.
            sb.append(", topLeft=");
            sb.append(InsertionAdapter.toPointString(topLeft));
            sb.append(", topRight=");
            sb.append(InsertionAdapter.toPointString(topRight));
            sb.append(", bottomRight=");
            sb.append(InsertionAdapter.toPointString(bottomRight));
            sb.append(", bottomLeft=");
            sb.append(InsertionAdapter.toPointString(bottomLeft));
        }

        sb.append(')');
        return sb.toString();
    }
}
