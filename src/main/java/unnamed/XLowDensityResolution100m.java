/*
 * A value type wrapping one double, with equality, hash code and text all based on rawValue.
 */
package unnamed;

public final class XLowDensityResolution100m extends DensityResolution {
    public final double rawValue;

    public XLowDensityResolution100m(double rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XLowDensityResolution100m)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(rawValue, ((XLowDensityResolution100m) obj).rawValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return "XLowDensityResolution100m(rawValue=" + rawValue + ")";
    }
}
