/*
 * Compose callback holding an ErrorCardState, a callback and saved flags. When Compose invokes it
 * with a Composer, it renders one of two error card variants, chosen by kind. The integer argument
 * is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction implements Function2 {
    public final int flags;
    public final byte kind;
    public final ErrorCardState owner;
    public final Function1 callback;

    public SwitchedFunction(ErrorCardState owner, Function1 callback, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Kind 0 draws the compact card, and any other kind value draws the full card.
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so saved flags of
                // 4 enter as 5. The result becomes the card's changed argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeErrorContent.errorCardCompact(this.owner, this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeErrorContent.errorCard(this.owner, this.callback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
