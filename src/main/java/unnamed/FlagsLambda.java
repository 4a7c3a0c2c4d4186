/*
 * Captures the arguments of one LabeledSwitch call so the Compose runtime can call it again when
 * the enclosing scope recomposes. invoke receives the Composer and repeats the call with the
 * stored enabled flag, label, callback and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagsLambda implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final byte flags;
    public final String label;
    public final boolean visible;
    private final int changedFlags;
    private final int defaultMask;

    public FlagsLambda(boolean enabled, String label, Function1 callback, int flags, int visible) {
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        // The public flags field keeps only the low 8 bits; the full value is kept for the repeated call.
        this.flags = (byte) flags;
        // The visible argument is kept twice: as a boolean, true when nonzero, and unchanged as
        // defaultMask, which is passed on every repeated call.
        this.visible = visible != 0;
        this.changedFlags = flags;
        this.defaultMask = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags, and updateChangedFlags then adjusts them for this
        // repeated call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.callback;
        String str = this.label;
        LabeledSwitchKt.LabeledSwitch(this.enabled, str, function1, composer2, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
