/*
 * Viewer event carrying a minimum and a maximum elevation, with equality and hashing based on both
 * values.
 */
package unnamed;

public final class ElevationRangeChanged extends ViewerEvent {

    public final int minElevation;
    public final int maxElevation;

    public ElevationRangeChanged(int i, int i2) {
        this.minElevation = i;
        this.maxElevation = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationRangeChanged)) {
            return false;
        }
        ElevationRangeChanged elevationRangeChanged = (ElevationRangeChanged) obj;
        if (this.minElevation != elevationRangeChanged.minElevation) {
            return false;
        }
        return this.maxElevation == elevationRangeChanged.maxElevation;
    }

    @Override
    public final int hashCode() {
        // Computes 31*min + max. For example, min 100 and max 2500 give 3100+2500=5600.
        return Integer.hashCode(this.maxElevation) + (Integer.hashCode(this.minElevation) * 31);
    }

    @Override
    public final String toString() {
        // Hands both values and the text pieces of the OnElevationRangeChanged form to a shared
        // formatter.
        return AnalyticsTracker3.formatPair(this.minElevation, this.maxElevation, "OnElevationRangeChanged(minElevation=", ", maxElevation=", ")");
    }
}
