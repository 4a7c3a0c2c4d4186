/*
 * Holds all the arguments of one StateButton call so Compose can run that call again. Invoking it
 * with a Composer and an int calls StateButton with the saved values. The int argument is read but
 * not used; the recorded changed flags are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderFunction implements Function2 {
    public final ButtonState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda colors;
    public final Modifier shape;
    public final boolean selected;
    public final Function2 content;
    public final boolean interactive;
    public final SevenLongKey interactionSource;
    public final int changed;

    public ComposeRenderFunction(ButtonState buttonState, boolean z, Function0 function0, ComposableLambda colorSet, Modifier contextElementChain, boolean z2, Function2 function2, boolean z3, SevenLongKey sevenLongKey, int i) {
        this.state = buttonState;
        this.enabled = z;
        this.onClick = function0;
        this.colors = colorSet;
        this.shape = contextElementChain;
        this.selected = z2;
        this.content = function2;
        this.interactive = z3;
        this.interactionSource = sevenLongKey;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing in 1 sets the lowest changed bit before updateChangedFlags. In Compose's flag
        // layout that bit forces the rerun to execute rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StateButtonKt.StateButton(this.state, this.enabled, this.onClick, this.colors, this.shape, this.selected, this.content, this.interactive, this.interactionSource, composer2, flags);
        return Unit.INSTANCE;
    }
}
