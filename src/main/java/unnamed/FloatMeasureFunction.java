/*
 * Zero-argument function that returns, boxed as a Float, the owner's width measure for mode 0 and
 * its height measure for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMeasureFunction implements Function0 {
    public final byte mode;
    public final MeasureOwner owner;

    public FloatMeasureFunction(MeasureOwner owner, byte b) {
        mode = b;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Float.valueOf(owner.measures.width.measure());
            default:
                return Float.valueOf(owner.measures.height.measure());
        }
    }
}
