/*
 * Corner size given as a percent of a minimum dimension. Equality, hashing and text form all
 * depend only on the stored percent.
 */
package unnamed;

public final class PercentCornerSize implements FloatTimeEvaluator, InspectableInfo {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Bounds are inclusive: 0 and 100 pass, while -1 or 100.5 reach the illegal-argument call.
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.FloatTimeEvaluator
    public final float toPx(long j, Density2 density2) {
        // Example: 25 percent with a minimum dimension of 200 gives 0.25 × 200 = 50. The density
        // argument is not used.
        return (this.percent / 100) * SizeValue.minDimension(j);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PercentCornerSize)) {
                return false;
            }
            PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
            // Float.compare matches the Float.hashCode below, so values that are equal here also
            // hash equally.
            if (Float.compare(this.percent, percentCornerSize.percent) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
