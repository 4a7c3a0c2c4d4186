/*
 * No-argument callback that passes the inverse of a captured boolean to a one-argument function,
 * as a toggle does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final boolean enabled;

    public NegatedBooleanCallback(byte mode, Function1 callback, boolean enabled) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.mode;
        boolean isEnabled = this.enabled;
        Function1 onChange = this.callback;
        // mode selects a branch, but every branch makes the same call: enabled true sends false,
        // false sends true, and each returns Unit.
        switch (variant) {
            case 0:
                onChange.invoke(Boolean.valueOf(!isEnabled));
                return Unit.INSTANCE;
            case 1:
                onChange.invoke(Boolean.valueOf(!isEnabled));
                return Unit.INSTANCE;
            default:
                onChange.invoke(Boolean.valueOf(!isEnabled));
                return Unit.INSTANCE;
        }
    }
}
