/*
 * Suspension state for OverscrollEffect.awaitDelay: invokeSuspend stores the resumed result, sets
 * the sign bit of state to mark a resumption, and calls awaitDelay again with this object so its
 * state machine continues from state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TimedSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final OverscrollEffect owner;

    public TimedSuspendContinuation(OverscrollEffect owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.awaitDelay(0L, this);
    }
}
