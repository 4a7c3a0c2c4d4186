/*
 * Immutable value holding a gender with weight and height, with equality, hashing and text output
 * over all three fields.
 */
package unnamed;

public final class BodyMeasurements {
    public final float height;
    public final zj1 gender;
    public final float weight;

    public BodyMeasurements(zj1 gender, float weight, float height) {
        this.gender = gender;
        this.weight = weight;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BodyMeasurements)) {
            return false;
        }
        BodyMeasurements that = (BodyMeasurements) object;
        // Gender is compared by reference, while Float.compare treats NaN as equal to NaN and 0.0f
        // as different from -0.0f.
        if (this.gender == that.gender &&
                Float.compare(this.weight, that.weight) == 0 &&
                Float.compare(this.height, that.height) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float h = Float.valueOf(this.height);
        // Throws NullPointerException when gender is null; the result is (gender hash * 31 +
        // weight hash) * 31 + height hash.
        int result = this.gender.hashCode();
        result *= 31;
        result = ((result) + java.util.Objects.hashCode(this.weight)) * 31;
        return result + h.hashCode();
    }

    @Override
    public final String toString() {
        return "BodyMeasurements(gender=" + this.gender + ", weight=" + this.weight + ", height=" + this.height + ")";
    }
}
