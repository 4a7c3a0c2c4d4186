/*
 * Two-argument callback that passes a pair of floats to an OffsetListener and records the first
 * float in a shared FloatHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairLambda implements Function2 {
    public final byte variant;
    public final OffsetListener $consumeHorizontalScroll;
    public final FloatHolder $totalHorizontalConsumed;

    public FloatPairLambda(OffsetListener offsetListener, FloatHolder floatHolder, byte b) {
        this.variant = b;
        this.$consumeHorizontalScroll = offsetListener;
        this.$totalHorizontalConsumed = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variant branches do the same work, so the variant byte does not change the outcome.
        byte b = this.variant;
        FloatHolder floatHolder = this.$totalHorizontalConsumed;
        OffsetListener offsetListener = this.$consumeHorizontalScroll;
        // Both arguments must be Float; any other type throws ClassCastException before the
        // listener is called.
        float fFloatValue = ((Float) obj).floatValue();
        float fFloatValue2 = ((Float) obj2).floatValue();
        switch (b) {
            case 0:
                offsetListener.onScrolled(fFloatValue, fFloatValue2);
                // The holder is assigned, not added to, so it keeps only the latest first value.
                floatHolder.value = fFloatValue;
                return Unit.INSTANCE;
            default:
                offsetListener.onScrolled(fFloatValue, fFloatValue2);
                floatHolder.value = fFloatValue;
                return Unit.INSTANCE;
        }
    }
}
