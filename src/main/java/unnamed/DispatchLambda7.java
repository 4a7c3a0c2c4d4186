/*
 * Composable wrapper that, when called with a composer and change flags, forwards its enabled flag
 * and content block to one of two renderers. Mode 0 selects ViewUtils2.apply, and any other mode
 * selects MediaTypeFactory.apply.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda7 implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final Function2 block;

    public DispatchLambda7(boolean z, Function2 function2, int i, byte b) {
        this.mode = b;
        this.enabled = z;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changed2;
        switch (this.mode) {
            // Both branches ignore the incoming flags and pass flags updated from 1 instead; the
            // constructor's int argument is not kept.
            case 0:
                changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewUtils2.apply(this.enabled, this.block, (Composer)composer, changed2);
                break;
            default:
                changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaTypeFactory.apply(this.enabled, this.block, (Composer)composer, changed2);
        }
        return Unit.INSTANCE;
    }
}
