/*
 * Immutable sky direction given as azimuth and elevation in degrees, with value equality. toVector
 * turns it into a unit vector: y points up, x takes the azimuth sine and z the negated azimuth
 * cosine. As a result, azimuth 0 points along negative z and azimuth 90 along positive x. angleTo
 * compares two directions through those vectors.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SkyDirection {
    public final double azimuthDegrees;
    public final double elevationDegrees;

    public SkyDirection(double azimuthDegrees, double elevationDegrees) {
        this.azimuthDegrees = azimuthDegrees;
        this.elevationDegrees = elevationDegrees;
    }

    // Angle in degrees between the two directions, from the dot product of their unit vectors.
    public final double angleTo(SkyDirection skyDirection) {
        Vector3 vector = toVector();
        Vector3 other = skyDirection.toVector();
        double xProduct = vector.x * other.x;
        double xyProduct = vector.y * other.y + xProduct;
        // Clamping to [-1, 1] keeps acos from returning NaN when rounding pushes the dot product
        // of equal or opposite directions slightly out of range. Example: (0, 0) and (90, 0) map
        // to (0, 0, -1) and (1, 0, 0), whose dot product is 0, giving 90 degrees.
        return Math.toDegrees(Math.acos(RangesKt.coerceIn(vector.z * other.z + xyProduct, -1.0, 1.0)));
    }

    public final Vector3 toVector() {
        double toRadians = Math.toRadians(this.azimuthDegrees);
        double toRadians2 = Math.toRadians(this.elevationDegrees);
        // The length is always 1, since sin²a·cos²e + sin²e + cos²e·cos²a = 1. Example: azimuth 0
        // with elevation 90 gives (0, 1, -0) up to rounding.
        return new Vector3(Math.sin(toRadians) * Math.cos(toRadians2), Math.sin(toRadians2), Math.cos(toRadians2) * (-Math.cos(toRadians)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyDirection)) {
            return false;
        }
        SkyDirection skyDirection = (SkyDirection) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode, so equals and hashCode agree.
        return Double.compare(this.azimuthDegrees, skyDirection.azimuthDegrees) == 0 && Double.compare(this.elevationDegrees, skyDirection.elevationDegrees) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.elevationDegrees) + (Double.hashCode(this.azimuthDegrees) * 31);
    }

    public final String toString() {
        return GeneralUtils.finishWithDouble(AnalyticsTracker3.startWithDouble("SkyDirection(azimuthDegrees=", this.azimuthDegrees, ", elevationDegrees="), this.elevationDegrees, ")");
    }
}
