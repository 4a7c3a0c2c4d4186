/*
 * Restart lambda that runs FloatAnimSpec.render again with the stored modifier and float, passing
 * the stored changed flags with the low bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamComposable implements Function2 {

    public final Modifier icon;
    public final float size;
    public final int changedFlags;

    public FloatParamComposable(Modifier icon, float f, int flags) {
        this.icon = icon;
        this.size = f;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the low bit; for example, stored flags 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FloatAnimSpec.render(this.icon, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
