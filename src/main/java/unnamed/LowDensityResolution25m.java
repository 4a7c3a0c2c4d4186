/*
 * Value type wrapping a raw double whose equality and hash both follow Double semantics.
 */
package unnamed;

public final class LowDensityResolution25m extends DensityResolution {
    public final double rawValue;

    public LowDensityResolution25m(double rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Double.hashCode.
        return this == other || other instanceof LowDensityResolution25m && Double.compare(this.rawValue, ((LowDensityResolution25m) other).rawValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return "XLowDensityResolution25m(rawValue=" + this.rawValue + ")";
    }
}
