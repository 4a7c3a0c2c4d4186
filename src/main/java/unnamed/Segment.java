/*
 * Holds a progress calculator together with a start value and an end value, compared by value.
 */
package unnamed;

public final class Segment {
    public final ProgressCalculator progressCalculator;
    public final double startValue;
    public final double endValue;

    public Segment(ProgressCalculator progressCalculator, double startValue, double endValue) {
        this.progressCalculator = progressCalculator;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Segment)) return false;
        Segment other = (Segment) obj;
        // The calculator is compared by identity. Double.compare treats NaN as equal to itself and
        // 0.0 as unequal to -0.0, unlike ==.
        return this.progressCalculator == other.progressCalculator
                && Double.compare(this.startValue, other.startValue) == 0
                && Double.compare(this.endValue, other.endValue) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the calculator, start and end with factor 31. Calculators that are
        // identical under equals hash alike, which keeps equals and hashCode consistent.
        return Double.hashCode(this.endValue) + ((this.progressCalculator.hashCode() * 31) + java.util.Objects.hashCode(this.startValue)) * 31;
    }

    @Override
    public final String toString() {
        return "Segment(progressCalculator=" + this.progressCalculator + ", startValue=" + this.startValue + ", endValue=" + this.endValue + ")";
    }
}
