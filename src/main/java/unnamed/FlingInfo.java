/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value equality,
 * a matching hash code and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(long duration, float initialVelocity, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo info = (FlingInfo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the float hash codes.
        if (Float.compare(initialVelocity, info.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, info.distance) != 0) {
            return false;
        }
        return duration == info.duration;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with the usual 31 multiplier; boxing distance through Objects.hashCode
        // gives the same value as Float.hashCode.
        int c = ((Float.hashCode(this.initialVelocity) * 31) + java.util.Objects.hashCode(this.distance)) * 31;
        return Long.hashCode(this.duration) + c;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
