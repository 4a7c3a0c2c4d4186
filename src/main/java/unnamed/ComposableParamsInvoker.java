/*
 * Acts as a restart lambda for two toggle composables that take a boolean and a callback. Kind 0
 * calls ToggleRow again with a Function0, and any other kind calls OptionToggle with a Function1.
 * invoke ignores the incoming flags and passes the stored ones, with the low bit set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsInvoker implements Function2 {
    public final byte kind;
    public final boolean checked;
    public final CallbackFunction callback;
    /**
     * Stored in a byte, so only the low eight bits of the constructor's int are kept.
     */
    public final byte changedFlags;

    public ComposableParamsInvoker(boolean z, CallbackFunction callbackFunction, int i, byte b) {
        this.kind = b;
        this.checked = z;
        this.callback = callbackFunction;
        this.changedFlags = (byte) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // callback must be a Function0 for kind 0 and a Function1 otherwise, or the cast
                // fails.
                Function0 content = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ToggleRowComposables.ToggleRow(this.checked, content, composer, i);
                return Unit.INSTANCE;
            default:
                Function1 content2 = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OptionToggleComposables.OptionToggle(this.checked, content2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
