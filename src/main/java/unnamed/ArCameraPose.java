/*
 * Holds an immutable camera pose, a Double3 position plus heading and pitch, with equals, hashCode
 * and toString all built from those three fields.
 */
package unnamed;

// data class: (position, arHeading, pitch).
public final class ArCameraPose {
    public final double arHeading;
    public final Double3 position;
    public final double pitch;

    public ArCameraPose(Double3 position, double arHeading, double pitch) {
        this.position = position;
        this.arHeading = arHeading;
        this.pitch = pitch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ArCameraPose) {
                ArCameraPose other = (ArCameraPose)object;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
                // keeps equals consistent with the Double.hashCode values used below.
                return this.position.equals(other.position) && Double.compare(this.arHeading, other.arHeading) == 0 && Double.compare(this.pitch, other.pitch) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode on a double boxes it and yields Double.hashCode, so both angles hash
        // the same way; position must be non-null here, as it must be in equals.
        return ((this.position.hashCode() * 31) + java.util.Objects.hashCode(this.arHeading)) * 31 + Double.hashCode(this.pitch);
    }

    @Override
    public final String toString() {
        return "ArCameraPose(position=" + this.position + ", arHeading=" + this.arHeading + ", pitch=" + this.pitch + ")";
    }
}
