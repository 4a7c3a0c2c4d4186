/*
 * Implements Function2 as a composable lambda: given a Composer, it calls AnimatedOffset.Render
 * with the stored x and y offsets, the duration in milliseconds and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final long durationMillis;
    public final float offsetX;
    public final float offsetY;
    public final Modifier modifier;

    public ModifierLambda(float offset_x, float offset_y, long duration_millis, Modifier modifier, int i) {
        this.offsetX = offset_x;
        this.offsetY = offset_y;
        this.durationMillis = duration_millis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The changed flags passed to Render come from the fixed value 3457 run through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
        AnimatedOffset.Render(offsetX, offsetY, this.durationMillis, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
