/*
 * Value type wrapping one float, meter. Equality and hashing use Float.compare and Float.hashCode,
 * so two NaN values count as equal while 0.0f and -0.0f do not.
 */
package unnamed;

public final class Ascent extends DensityResolution {
    public final float meter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ascent)) {
            return false;
        }
        Ascent ascent = (Ascent) other;
        return Float.compare(meter, ascent.meter) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(meter);
    }

    @Override
    public final String toString() {
        return "Ascent(meter=" + meter + ')';
    }

    public Ascent(float meter) {
        this.meter = meter;
    }
}
