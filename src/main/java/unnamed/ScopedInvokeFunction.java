/*
 * Wraps one of two composable renders as a Function2 that is later called with a Composer; the
 * constructor used fixes the mode, and both renders get the stored key and enabled flag. The
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeFunction implements Function2 {
    public final byte mode;
    public final long key;
    /**
     * Holds a Function0 when mode is 0 and a Modifier when mode is 1; invoke casts it to match.
     */
    public final Object block;
    public final boolean enabled;

    public ScopedInvokeFunction(long key, Function0 block, boolean enabled, int changed) {
        this.mode = (byte) 0;
        this.key = key;
        this.block = block;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                BlockContent.render(this.key, (Function0) this.block, this.enabled, (Composer) obj, ComposeFlags.updateChanged(1));
                return Unit.INSTANCE;
            default:
                ChainContent.render(this.key, this.enabled, (Modifier) this.block, (Composer) obj, ComposeFlags.updateChanged(1));
                return Unit.INSTANCE;
        }
    }

    public ScopedInvokeFunction(long key, boolean enabled, Modifier chain, int changed) {
        this.mode = (byte) 1;
        this.key = key;
        this.enabled = enabled;
        this.block = chain;
    }
}
