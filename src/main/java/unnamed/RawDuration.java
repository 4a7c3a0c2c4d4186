/*
 * Value wrapper for a double whose equality uses Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ, matching Double.hashCode.
 */
package unnamed;

public final class RawDuration extends DensityResolution {
    public final double rawValue;

    public RawDuration(double d) {
        this.rawValue = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawDuration)) {
            return false;
        }
        return Double.compare(this.rawValue, ((RawDuration) obj).rawValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return "Duration(rawValue=" + this.rawValue + ")";
    }
}
