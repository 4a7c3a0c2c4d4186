/*
 * Compose callback that, when invoked with a Composer, calls ComposableLambdas.draw with the
 * captured modifier, scale and offset, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderDrawCallback implements Function2 {
    public final Modifier source;
    public final float scale;
    public final long offset;

    public SliderDrawCallback(Modifier source, float scale, long offset, int i) {
        this.source = source;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked. The draw call gets the fixed value 55 passed
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        ComposableLambdas.draw(this.source, this.scale, this.offset, composer, changed);
        return Unit.INSTANCE;
    }
}
