/*
 * Restart callback for two composables, chosen by id: id 1 (first constructor) calls
 * UiComponents.ItemContent with an ItemModel, and id 0 (second constructor) calls
 * StateComposables.TextLabel with a Modifier. Compose passes a Composer and a boxed changed int,
 * but the stored number and flags are forwarded instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker22 implements Function2 {
    public final byte id;
    public final int number;
    public final Object target;
    public final byte flags;

    /**
     * Sets id 1, so invoke casts target back to ItemModel; the flags int is cut down to a byte.
     */
    public ActionInvoker22(ItemModel target, int number, int flags) {
        this.id = 1;
        this.target = target;
        this.number = number;
        this.flags = (byte) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StateComposables.TextLabel(this.number, RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, (Modifier) this.target);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags come from number | 1, e.g. number 6 gives 7 before
                // updateChangedFlags; case 0 always passes updateChangedFlags(1).
                UiComponents.ItemContent((ItemModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra argument is never stored; this constructor sets id 0, so invoke renders a
     * TextLabel for a Modifier target.
     */
    public ActionInvoker22(int number, int extra, int flags, Modifier target) {
        this.id = 0;
        this.number = number;
        this.target = target;
        this.flags = (byte) flags;
    }
}
