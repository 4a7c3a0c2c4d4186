/*
 * Adapts the ContentWrapper composable to a Function2 that takes a composer and a change mask. It
 * calls ContentWrapper with the captured enabled flag, modifier, click callback and minimum width
 * and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {

    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float minWidth;
    public final float minHeight;

    public ContentWrapperLambda(boolean enabled, Modifier modifier, Function0 onClick, float minWidth, float minHeight, int i) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument, the Integer change mask, is only unboxed and never read.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The incoming mask is not passed on; updateChangedFlags receives the constant 1 instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FloatAnimSpec.ContentWrapper(this.enabled, this.modifier, this.onClick, this.minWidth, this.minHeight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
