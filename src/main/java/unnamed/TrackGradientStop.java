/*
 * Value that pairs a color with a progress position, with equality, hashing and text form based on
 * both fields.
 */
package unnamed;

public final class TrackGradientStop {
    public final float progress;
    public final int color;

    public TrackGradientStop(float progress, int color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGradientStop)) {
            return false;
        }
        TrackGradientStop trackGradientStop = (TrackGradientStop) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.progress, trackGradientStop.progress) != 0) {
            return false;
        }
        return this.color == trackGradientStop.color;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor of 31: hash(progress) * 31 + hash(color).
        return Integer.hashCode(this.color) + ((Float.hashCode(this.progress) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "TrackGradientStop(progress=" + this.progress + ", color=" + this.color + ")";
    }
}
