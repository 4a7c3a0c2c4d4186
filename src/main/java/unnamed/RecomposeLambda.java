/*
 * Restart lambda that re-runs one of two content composables with stored arguments. Kind 0 calls
 * ContentBoxKt.ContentBox and any other kind calls SurfaceHost.render. Each receives the modifier,
 * the content function, the inner composable lambda, fresh changed flags and the defaults byte.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final ComposableLambda innerContent;
    public final byte defaults;
    public final Function2 content;
    public final int value;
    public final Modifier modifier;
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function2 function2 = this.content;
        ComposableLambda colorSet = this.innerContent;
        Modifier contextElementChain = this.modifier;
        // Bit 0 is forced on before updateChangedFlags, so the re-run counts as forced; e.g. a
        // stored 0x30 becomes 0x31.
        int i = this.value | 1;
        byte i2 = this.defaults;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int markChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        switch (b) {
            case 0:
                ContentBoxKt.ContentBox(contextElementChain, function2, colorSet, composer2, markChanged, i2);
                break;
            default:
                SurfaceHost.render(contextElementChain, function2, colorSet, composer2, markChanged, i2);
                break;
        }
        return Unit.INSTANCE;
    }

    public RecomposeLambda(Modifier contextElementChain, Function2 function2, ComposableLambda colorSet, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = contextElementChain;
        this.content = function2;
        this.innerContent = colorSet;
        this.value = i;
        // Only the low 8 bits of the defaults mask are kept; e.g. 0x105 is stored as 5.
        this.defaults = (byte) i2;
    }
}
