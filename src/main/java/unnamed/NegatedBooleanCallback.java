package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On invoke, passes the inverse of enabled to the callback. Every mode does the same thing, so
 * mode has no effect on the result.
 */
public final class NegatedBooleanCallback implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final boolean enabled;

    public NegatedBooleanCallback(byte b, Function1 function1, boolean z) {
        this.mode = b;
        this.callback = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        boolean z = this.enabled;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke(Boolean.valueOf(z ^ true));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(z ^ true));
                return Unit.INSTANCE;
            default:
                function1.invoke(Boolean.valueOf(z ^ true));
                return Unit.INSTANCE;
        }
    }
}
