/*
 * Function object that the composer calls with a Composer and an Integer to re-render one stored
 * composable. The kind byte picks the renderer, and the target, modifier and flags are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda extends BaseLambda implements Function2 {
    public final int changed;
    public final Object activity;
    public final ModifierSpec modifier;
    public final byte kind;

    public DispatchLambda(Object obj, ModifierSpec modifier, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.activity = obj;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        byte i = this.kind;
        int i2 = this.changed;
        ModifierSpec modifier = this.modifier;
        Object obj3 = this.activity;
        // Kind 0 needs a NestedTask target and any other kind needs a PanelModel, or the cast
        // throws. OR-ing 1 sets the lowest flag bit, e.g. 4 becomes 5.
        switch (i) {
            case 0:
                AsyncRunner.render((NestedTask) obj3, modifier, composer, i2 | 1);
                return Unit.INSTANCE;
            default:
                ComposableLambdas.render((PanelModel) obj3, modifier, composer, i2 | 1);
                return Unit.INSTANCE;
        }
    }
}
