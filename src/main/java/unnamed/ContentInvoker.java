/*
 * Function2 that, when called with a composer and an int, renders Image2 again with the captured
 * state, modifier, style, callback and composable lambda, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends FunctionBase implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda dimensions;
    public final int changed;
    public final Composer state;
    public final Function1 onChange;
    public final DragHandler style;

    /**
     * Constructor arguments map to fields by position: toolbarStyle goes to style and colorSet
     * goes to dimensions.
     */
    public ContentInvoker(Composer composerState, Modifier modifier, DragHandler toolbarStyle, Function1 function1, ComposableLambda colorSet, int i) {
        super(2);
        this.state = composerState;
        this.modifier = modifier;
        this.style = toolbarStyle;
        this.onChange = function1;
        this.dimensions = colorSet;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer22 = (Composer) composer;
        ((Number) num).intValue();
        // ORing in 1 sets bit 0 of the change flags, the force bit, before updateChangedFlags
        // adjusts them for the call.
        Image2.render(this.state, this.modifier, this.style, this.onChange, this.dimensions, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
