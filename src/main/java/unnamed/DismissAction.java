/*
 * Runs a dismiss callback chosen by a one-byte type. Each branch first sets the shared visibility
 * state to false, then passes onAction an event built from the dismiss state's id. Type 0 sends
 * DismissedWithPair, which also carries the payload, type 1 sends DismissedById, and any other
 * value sends DismissedOther.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final byte type;
    public final Function1 onAction;
    public final DismissState dismissState;
    public final MutableState visibleState;

    public DismissAction(byte b, DismissState dismissState, MutableState mutableState, Function1 function1) {
        this.type = b;
        this.onAction = function1;
        this.dismissState = dismissState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.type;
        MutableState mutableState = this.visibleState;
        DismissState dismissState = this.dismissState;
        Function1 function1 = this.onAction;
        // Hiding comes before the callback in every branch, so the visibility state is already
        // false when the handler runs.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(new DismissedWithPair(dismissState.id, dismissState.payload));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(new DismissedById(dismissState.id));
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(new DismissedOther(dismissState.id));
                return unit;
        }
    }
}
