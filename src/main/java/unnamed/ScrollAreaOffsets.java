/*
 * Immutable pair of start and end float offsets with value equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    @Override
    public final boolean equals(Object other) {
        if ((Object) this == other) {
            return true;
        } else if (!(other instanceof ScrollAreaOffsets)) {
            return false;
        } else {
            ScrollAreaOffsets otherAsOffsets = (ScrollAreaOffsets)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode below.
            if (Float.compare(this.start, otherAsOffsets.start) != 0) {
                return false;
            }

            return Float.compare(this.end, otherAsOffsets.end) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Start is weighted by 31, so the pairs (1, 2) and (2, 1) usually hash differently.
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollAreaOffsets(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
