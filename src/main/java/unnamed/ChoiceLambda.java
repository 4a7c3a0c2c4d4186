/*
 * Holds a checked flag, a change callback and a modifier. When invoked with a Composer, it renders
 * them again through SwitchBar.show when variant is 0, or through CollectionsMapper.show for any
 * other variant, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final byte variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;

    /**
     * The int argument is not stored; only the byte decides which target is called.
     */
    public ChoiceLambda(boolean z10, Function1 function1, Modifier contextElementChain, int i10, byte b) {
        this.variant = b;
        this.checked = z10;
        this.onCheckedChange = function1;
        this.modifier = contextElementChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches cast the first argument to Composer and require an Integer second
                // argument. The flags passed on come from updateChangedFlags on a fixed value, not
                // from that Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                SwitchBar.show(this.checked, this.onCheckedChange, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                CollectionsMapper.show(this.checked, this.onCheckedChange, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
