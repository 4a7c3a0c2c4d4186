/*
 * Composable content lambda in two variants that share the same captures. Variant 0 wraps its
 * content in SurfaceHost. That content is a variant-1 StateLambda, which renders FlowFactory2 with
 * the current state value and the finish reference.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final byte variant;
    public final FinishFunctionReference $modifier;
    public final ValueProvider2 $state;

    public StateLambda(FinishFunctionReference finishFunctionReference, ValueProvider2 valueProvider2, byte b) {
        this.variant = b;
        this.$modifier = finishFunctionReference;
        this.$state = valueProvider2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ValueProvider2 valueProvider2 = this.$state;
        FinishFunctionReference finishFunctionReference = this.$modifier;
        // Any variant other than 0 takes the default branch.
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is the changed-flags int. Rendering runs when shouldExecute
                // accepts the check that its low two bits are not 2, given the low bit; otherwise
                // the group is skipped.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // SurfaceHost gets default values for everything but its content slot. That
                    // content is remembered under a fixed key so it keeps its identity across
                    // recompositions.
                    SurfaceHost.render(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2107884026, true, new StateLambda(finishFunctionReference, valueProvider2, (byte) 1), composer2, 0), composer2, 12582912, 127);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The state value is read each time this runs and must be a ValueState, or the
                    // cast throws.
                    FlowFactory2.create((ValueState) valueProvider2.getValue(), finishFunctionReference, null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
