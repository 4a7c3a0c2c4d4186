/*
 * Wraps a recomposition callback. When Compose invokes it with a Composer and a changed mask, it
 * redraws through MediaTypeFactory.render using the captured content and state. The kind byte
 * selects a branch, and every branch, including any unknown value, makes the same call and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundAction implements Function2 {
    public final byte kind;
    public final AnnotationHolder content;
    public final SliderControl state;

    public BoundAction(AnnotationHolder content, SliderControl state, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if anything other than a Composer is passed.
        composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // updateChangedFlags(1) sets the low changed bit, which Compose treats as a forced
                // update, so render runs its body instead of skipping.
                MediaTypeFactory.render(this.content, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MediaTypeFactory.render(this.content, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MediaTypeFactory.render(this.content, this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }

    }
}
