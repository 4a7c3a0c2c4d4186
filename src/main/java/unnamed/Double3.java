/*
 * An immutable vector of three doubles with arithmetic, rotation and elevation helpers. Each
 * operation returns a new Double3 and leaves the receiver unchanged. Elevation is measured from
 * the x-z plane toward y.
 */
package unnamed;

public final class Double3 {
    public final double x;
    public final double y;
    public final double z;

    public Double3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Rotates counter-clockwise by angleDegrees in the x-y plane, leaving z unchanged; rotating
     * (1,0,0) by 90 gives about (0,1,0).
     */
    public final Double3 rotateAroundZ(double angleDegrees) {
        double radians = Math.toRadians(angleDegrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        return new Double3((this.x * cos) - (this.y * sin), (this.x * sin) + (this.y * cos), this.z);
    }

    public final Double3 rotateAroundY(double angleDegrees) {
        double horizontalLength = Math.sqrt((this.x * this.x) + (this.z * this.z));
        // A vector with no x-z component has no horizontal heading to keep, so it is returned
        // unchanged instead of dividing by zero.
        if (horizontalLength == 0.0d) {
            return this;
        }
        double radians = Math.toRadians(angleDegrees);
        // Sets the elevation to angleDegrees while keeping the horizontal heading and the total
        // length; for length 2 and angleDegrees = 30, y becomes 1.
        return new Double3((this.x / horizontalLength) * Math.cos(radians), Math.sin(radians), (this.z / horizontalLength) * Math.cos(radians)).scale(getLength());
    }

    /**
     * Degrees above the x-z plane, from atan2 of y over the horizontal length; (1,1,0) gives 45
     * and (0,-1,0) gives -90.
     */
    public final double getElevation() {
        return Math.toDegrees(Math.atan2(this.y, Math.sqrt((this.x * this.x) + (this.z * this.z))));
    }

    public final double getLength() {
        return Math.sqrt((this.x * this.x) + (this.y * this.y) + (this.z * this.z));
    }

    public final Double3 minus(Double3 other) {
        return new Double3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public final Double3 plus(Double3 other) {
        return new Double3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    /**
     * There is no zero check, so a zero-length vector divides 0 by 0 and yields NaN components.
     */
    public final Double3 normalize() {
        double length = getLength();
        return new Double3(this.x / length, this.y / length, this.z / length);
    }

    public final Double3 scale(double factor) {
        return new Double3(this.x * factor, this.y * factor, this.z * factor);
    }

    /**
     * Components are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * which is consistent with the Double-based hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Double3)) {
            return false;
        }
        Double3 otherVector = (Double3) other;
        return Double.compare(this.x, otherVector.x) == 0 && Double.compare(this.y, otherVector.y) == 0 && Double.compare(this.z, otherVector.z) == 0;
    }

    public final int hashCode() {
        // Mixes x, then y, then z with factor 31; Objects.hashCode on the boxed y gives the same
        // value as Double.hashCode.
        return Double.hashCode(this.z) + ((Double.hashCode(this.x) * 31) + java.util.Objects.hashCode(this.y)) * 31;
    }

    public final String toString() {
        return "Double3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
