/*
 * Supplies an optional dp value. invoke reads a pixel count from the holder passed as pagerState,
 * cast to IntValueSource, and converts it with the given Density. A count of zero or less yields
 * null instead of a value, and both classId branches do the same work.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class OptionalSpacingCalculator implements Function0 {
	public final byte classId;
	public final PagerStateHolder b;
	public final Density source;

	public OptionalSpacingCalculator(PagerStateHolder pagerState, Density source, byte b10) {
		this.classId = b10;
		this.b = pagerState;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		DpValue dp;
		switch (this.classId) {
			case 0:
				int iComputeInt = ((IntValueSource) this.b).computeInt();
				// For example, 0 px yields null while 24 px is converted to its dp equivalent by
				// pxIntToDp.
				Integer num = iComputeInt > 0 ? Integer.valueOf(iComputeInt) : null;
				if (num == null) {
					return null;
				}
				dp = new DpValue(this.source.pxIntToDp(num.intValue()));
				break;
			default:
				int iComputeInt2 = ((IntValueSource) this.b).computeInt();
				Integer num2 = iComputeInt2 > 0 ? Integer.valueOf(iComputeInt2) : null;
				if (num2 == null) {
					return null;
				}
				dp = new DpValue(this.source.pxIntToDp(num2.intValue()));
				break;
		}
		return dp;
	}
}
