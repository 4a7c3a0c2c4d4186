/*
 * Defers a call to one of four composables as a Function2 over a Composer and an Integer. Each
 * composable takes changed flags, a composer, a modifier and a block, and type chooses which one
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final byte type;
    public final Function0 block;
    public final Modifier modifier;
    public final int changed;

    public ThemedContentLambda2(Function0 function0, Modifier modifier, int i, byte type) {
        this.type = type;
        this.block = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = block;
        // 0 runs ForecastScreenKt.ActionButton, 1 the header, 2 the footer, and any other value
        // CommonHelpers.ActionButton. Each receives changed with bit 0 set, passed through
        // updateChangedFlags. The Integer argument is ignored, but a non-Integer still throws
        // ClassCastException when unboxed.
        switch (type) {
            case 0:
                ForecastScreenKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            case 1:
                ResortDetailsHeader.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            case 2:
                ResortDetailsFooter.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
            default:
                CommonHelpers.ActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, function0);
                return Unit.INSTANCE;
        }
    }
}
