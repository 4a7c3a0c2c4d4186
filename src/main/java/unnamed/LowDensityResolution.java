/*
 * Wraps one double value as a DensityResolution with value equality.
 */
package unnamed;

public final class LowDensityResolution extends DensityResolution {
    public final double rawValue;

    public LowDensityResolution(double value) {
        this.rawValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowDensityResolution)) {
            return false;
        }
        LowDensityResolution that = (LowDensityResolution) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.rawValue, that.rawValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return "XLowDensityResolution50m(rawValue=" + this.rawValue + ")";
    }
}
