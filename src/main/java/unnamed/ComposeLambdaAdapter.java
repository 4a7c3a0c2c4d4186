/*
 * Function2 that the Compose runtime calls with a Composer to redraw
 * ResortComposables.ResortContent. It passes the captured state, action, modifiers and enabled
 * flag, and ignores its second argument. It sets bit 1 on the captured changed flags, passes them
 * through updateChangedFlags, and passes the second flag word unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final Function0 onAction;
    public final Modifier theme;
    public final ResortState state;
    public final int flagsLow;
    public final int flagsHigh;
    public final ContentModifier modifier;
    public final boolean enabled;

    public ComposeLambdaAdapter(ResortState state, Function0 onAction, Modifier theme, ContentModifier modifier, boolean enabled, int flags, int defaults) {
        this.state = state;
        this.onAction = onAction;
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flagsLow = flags;
        this.flagsHigh = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsLow | 1);
        ResortComposables.ResortContent(this.state, this.onAction, this.theme, this.modifier, this.enabled, currentComposer, updatedFlags, this.flagsHigh);
        return Unit.INSTANCE;
    }
}
