/*
 * Rotation quaternion with public float components that starts at the identity (0, 0, 0, 1).
 * fromAxisAngle builds a unit quaternion from an axis and an angle in degrees. normalize rescales
 * to unit length, or falls back to identity when the length is near zero. equals counts two
 * quaternions as equal when their dot product is almost 1.
 */
package unnamed;

public final class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion(){
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
        this.w = 1.0f;
    }

    public static Quaternion fromAxisAngle(Vector3 aroundAxis, float angleDeg) {
        Quaternion quaternion = new Quaternion();
        // Uses the half angle; e.g. 90 degrees about (0, 0, 1) gives z = sin 45° ≈ 0.707 and w =
        // cos 45° ≈ 0.707.
        double angleRad = Math.toRadians(angleDeg);
        double sin = Math.sin(angleRad / 2.0d);
        quaternion.x = (float) (aroundAxis.x * sin);
        quaternion.y = (float) (aroundAxis.y * sin);
        quaternion.z = (float) (aroundAxis.z * sin);
        quaternion.w = (float) Math.cos(angleRad / 2.0d);
        // Normalizing corrects for an axis that is not unit length.
        quaternion.normalize();
        return quaternion;
    }

    public static float dot(Quaternion rotation1, Quaternion rotation2) {
        return rotation1.w * rotation2.w + (rotation1.z * rotation2.z + (rotation1.y * rotation2.y + rotation1.x * rotation2.x));
    }

    public final void normalize() {
        float lenSq = dot(this, this);
        // A near-zero length cannot be scaled up, so the identity is used instead.
        if (AppUtils.almostEqual((float) lenSq, 0.0f)) {
            this.x = 0.0f;
            this.y = 0.0f;
            this.z = 0.0f;
            this.w = 1.0f;
        } else if (lenSq != 1.0f) {
            float lenSqrt = (float) (1.0d / Math.sqrt(lenSq));
            this.x *= lenSqrt;
            this.y *= lenSqrt;
            this.z *= lenSqrt;
            this.w *= lenSqrt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Quaternion)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        float dot = dot(this, (Quaternion) other);
        return AppUtils.almostEqual(dot, 1.0f);
    }

    @Override
    public final int hashCode() {
        // equals() is tolerant, so no hash built from exact float bits can agree with it; every
        // quaternion shares one hash so that equal quaternions always hash the same.
        return 31;
    }

    @Override
    public final String toString() {
        return "[x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", w=" + this.w + "]";
    }

    /**
     * This constructor leaves all four components at 0, not at the identity.
     */
    public Quaternion(int i) {}
}
