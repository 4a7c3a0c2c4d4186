/*
 * Pairs a callback with a new SwipeStateHolder built around the given SwipeSettleState; both
 * fields are fixed once constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper {
    public final Function1 callback;
    public final SwipeStateHolder wrapper;

    public CallbackWrapper(SwipeSettleState swipeSettleState, Function1 callback) {
        this.wrapper = new SwipeStateHolder(swipeSettleState);
        this.callback = callback;
    }
}
