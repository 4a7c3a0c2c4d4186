/*
 * Measures height from the child's intrinsic height. When sizeMode is Min it uses the D variant of
 * measurable or scope, and the k variant otherwise.
 */
package unnamed;

public final class IntrinsicHeightModifier extends xu7 {
	public boolean enforced;
	public wu7 sizeMode;

	public IntrinsicHeightModifier(byte classId) {
		super(classId);
	}

	@Override
	public final int A(r79 scope, tu7 measurable, int width) {
		if (this.sizeMode == wu7.Min) {
			return measurable.D(width);
		}
		return measurable.k(width);
	}

	@Override
	public final long q2(fw9 scope, long constraints) {
		int height;
		if (this.sizeMode == wu7.Min) {
			height = scope.D(c43.i(constraints));
		} else {
			height = scope.k(c43.i(constraints));
		}

		if (height < 0) {
			height = 0;
		}

		if (height < 0) {
			ll7.a("height must be >= 0");
		}

		return f43.h(0, Integer.MAX_VALUE, height, height);
	}

	@Override
	public final boolean r2() {
		return this.enforced;
	}

	@Override
	public final int v(r79 scope, tu7 measurable, int width) {
		if (this.sizeMode == wu7.Min) {
			return measurable.D(width);
		}
		return measurable.k(width);
	}
}
