/*
 * Wraps a float that is compared, hashed and printed by its value. NaN prints as "Dp.Unspecified"
 * and any other value prints as the number plus ".dp"; for example, 4.0f gives "4.0.dp".
 */
package unnamed;

public final class Dp implements Comparable {
	public final float value;

	public Dp(float f) {
		this.value = f;
	}

	public static final boolean isEqualTo(float f, float f2) {
		return Float.compare(f, f2) == 0;
	}

	public static String toDisplayString(float f) {
		if (Float.isNaN(f)) {
			return "Dp.Unspecified";
		}
		return f + ".dp";
	}

	@Override // java.lang.Comparable
	public final int compareTo(Object obj) {
		return compare(this.value, ((Dp) obj).value);
	}

	/**
	 * Float.compare makes two NaN values equal and treats 0.0 and -0.0 as different.
	 */
	public final boolean equals(Object obj) {
		return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
	}

	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	public final String toString() {
		return toDisplayString(this.value);
	}

	// NaN on either side compares as equal
	public static int compare(float f, float f2) {
		if (!Float.isNaN(f) && !Float.isNaN(f2)) {
			return Float.compare(f, f2);
		}
		return 0;
	}
}
