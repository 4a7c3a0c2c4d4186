/*
 * Immutable pair of float offsets with value-based equality, hashing and text form.
 */
package unnamed;

public final class IncaOffset2 {
	public final float top;
	public final float left;

	public IncaOffset2(float top, float left) {
		this.top = top;
		this.left = left;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IncaOffset2)) {
			return false;
		}
		IncaOffset2 incaOffset2 = (IncaOffset2) obj;
		// Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
		// Float.hashCode.
		return Float.compare(this.top, incaOffset2.top) == 0 && Float.compare(this.left, incaOffset2.left) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.left) + (Float.hashCode(this.top) * 31);
	}

	@Override
	public final String toString() {
		return "IncaOffsetEntity(top=" + this.top + ", left=" + this.left + ")";
	}
}
