/*
 * Holds one float altitude value in meters as a DensityResolution, with value-based equality and a
 * readable string form.
 */
package unnamed;

public final class AltitudeMin extends DensityResolution {
    public final float meter;

    public AltitudeMin(float meter) {
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AltitudeMin)) return false;
        AltitudeMin min = (AltitudeMin) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode.
        return Float.compare(meter, min.meter) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(meter);
    }

    @Override
    public final String toString() {
        return "AltitudeMin(meter=" + meter + ")";
    }
}
