/*
 * Packs the arguments of one of several composable render calls so Compose can invoke it again on
 * recomposition. The kind byte, fixed at construction, selects the render function; first, second
 * and the modifier are forwarded, and the composer arrives as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final Modifier modifier;
    public final byte kind;
    public final int first;
    public final int second;

    public ComposableDispatcher(int first, int second, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    public ComposableDispatcher(byte kind, int first, int second, Modifier modifier) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Modifier contextElementChain = this.modifier;
        int second = this.second;
        int first = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed, which throws if it is not an Integer, but the
        // flags passed on are built from stored values. Kinds 0, 1 and the default derive them
        // from a constant 1 and pass second as an argument, while kinds 2 to 4 fold second into
        // the flags.
        switch (kind) {
            case 0:
                LabelContent.render(first, second, RecomposeScopeImplKt.updateChangedFlags(1), composer, contextElementChain);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.renderIconLabel(first, second, RecomposeScopeImplKt.updateChangedFlags(1), composer, contextElementChain);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 take the same path.
                SizeContent.render(first, RecomposeScopeImplKt.updateChangedFlags(second | 1), composer, contextElementChain);
                return Unit.INSTANCE;
            case 3:
                SizeContent.render(first, RecomposeScopeImplKt.updateChangedFlags(second | 1), composer, contextElementChain);
                return Unit.INSTANCE;
            case 4:
                IconContent.render(first, RecomposeScopeImplKt.updateChangedFlags(second | 1), composer, contextElementChain);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 lands here.
                BadgeContent.render(first, second, RecomposeScopeImplKt.updateChangedFlags(1), composer, contextElementChain);
                return Unit.INSTANCE;
        }
    }
}
