/*
 * Value holder for a single int duration in seconds, compared, hashed and printed by that number
 * alone.
 */
package unnamed;

public final class EstimatedDuration extends DensityResolution {
    public final int durationSeconds;

    public EstimatedDuration(int kolejnosc) {
        // The argument kolejnosc is stored unchanged, with no range check.
        this.durationSeconds = kolejnosc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimatedDuration)) {
            return false;
        }
        EstimatedDuration estimatedDuration = (EstimatedDuration) o;
        // Two instances are equal exactly when their durationSeconds values match.
        if (this.durationSeconds != estimatedDuration.durationSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationSeconds);
    }

    @Override
    public final String toString() {
        return ("EstimatedDuration(durationSeconds=" + this.durationSeconds + ")");
    }
}
