/*
 * Immutable altitude in meters with equality based on that value.
 */
package unnamed;

public final class Altitude extends DensityResolution {
    public final float meter;

    public Altitude(float meter) {
        this.meter = meter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return (other instanceof Altitude) && Float.compare(this.meter, ((Altitude) other).meter) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.meter);
    }

    @Override
    public final String toString() {
        return "Altitude(meter=" + this.meter + ")";
    }
}
