/*
 * Immutable value holding a timestamp in nanoseconds and four angles in degrees, with
 * field-by-field equality, matching hashing and a readable string form.
 */
package unnamed;

public final class Observation {
    public final long atNanos;
    public final double arToEarthRotationDegrees;
    public final double elevationResidualDegrees;
    public final double imageXDegrees;
    public final double imageYDegrees;

    public Observation(long atNanos, double arToEarthRotationDegrees, double elevationResidualDegrees, double imageXDegrees, double imageYDegrees) {
        this.atNanos = atNanos;
        this.arToEarthRotationDegrees = arToEarthRotationDegrees;
        this.elevationResidualDegrees = elevationResidualDegrees;
        this.imageXDegrees = imageXDegrees;
        this.imageYDegrees = imageYDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Observation)) {
            return false;
        }
        Observation other = (Observation) o;
        if (this.atNanos != other.atNanos) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the boxed-double hashes.
        if (Double.compare(this.arToEarthRotationDegrees, other.arToEarthRotationDegrees) != 0) {
            return false;
        }
        if (Double.compare(this.elevationResidualDegrees, other.elevationResidualDegrees) != 0) {
            return false;
        }
        if (Double.compare(this.imageXDegrees, other.imageXDegrees) != 0) {
            return false;
        }
        return Double.compare(this.imageYDegrees, other.imageYDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31, in declaration order. The
        // last field is added without a final multiplication.
        int hash = Long.hashCode(this.atNanos) * 31;
        int h1 = ((hash) + java.util.Objects.hashCode(this.arToEarthRotationDegrees)) * 31;
        int h2 = ((h1) + java.util.Objects.hashCode(this.elevationResidualDegrees)) * 31;
        int h3 = ((h2) + java.util.Objects.hashCode(this.imageXDegrees)) * 31;
        return Double.hashCode(this.imageYDegrees) + h3;
    }

    @Override
    public final String toString() {
        // The output looks like "Observation(atNanos=5, arToEarthRotationDegrees=1.5,
        // elevationResidualDegrees=0.0, imageXDegrees=2.0, imageYDegrees=3.0)".
        StringBuilder builder = new StringBuilder("Observation(atNanos=").append(this.atNanos).append(", arToEarthRotationDegrees=");
        builder.append(this.arToEarthRotationDegrees);
        builder.append(", elevationResidualDegrees=").append(this.elevationResidualDegrees).append(", imageXDegrees=");
        return builder.append(this.imageXDegrees).append(", imageYDegrees=").append(this.imageYDegrees).append(")").toString();
    }
}
