/*
 * Immutable value holder for an int calorie count, a DensityResolution subtype with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class Calories extends DensityResolution {
    public final int calories;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Calories)) {
            return false;
        }
        // Equality depends only on the count: Calories(200) equals another Calories(200) and
        // nothing else.
        return this.calories == ((Calories) obj).calories;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.calories);
    }

    @Override
    public final String toString() {
        return ("Calories(calories=" + this.calories + ")");
    }

    public Calories(int calories) {
        this.calories = calories;
    }
}
