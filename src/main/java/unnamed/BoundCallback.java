/*
 * Turns a two-argument callback into a one-argument function by binding a stored Long. The mode
 * byte decides which argument slot the bound value fills, and each completed call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundCallback implements Function1 {
    public final Function2 action;
    public final Long value;
    public final byte mode;

    public BoundCallback(Function2 function, Long l, byte mode) {
        this.mode = mode;
        this.action = function;
        this.value = l;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes the incoming Long first and the bound value second, and any other mode
        // swaps them. For example, with bound 5 and input 7, mode 0 calls action(7, 5) and mode 1
        // calls action(5, 7).
        switch (mode) {
            case 0:
                Long value = this.value; // Captured outer variable
                Function2 action = this.action; // Captured outer variable
                // An argument that is not a Long fails here with ClassCastException before the
                // action runs.
                Long item = (Long) obj; // Parameter
                action.invoke(item, value);
                break;
            default:
                Long value2 = this.value; // Captured outer variable
                Function2 action2 = this.action; // Captured outer variable
                Long item2 = (Long) obj; // Parameter
                action2.invoke(value2, item2);
                break;
        }
        return Unit.INSTANCE;
    }
}
