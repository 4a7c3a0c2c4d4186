/*
 * Coroutine frame for UserActivitySyncer.markActivityRejected. On resume it stores the result,
 * sets the sign bit of resultState so the method knows it is resuming, and re-enters it with 0L,
 * null and this frame. savedLong keeps a value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine5 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int resultState;
    public final UserActivitySyncer outer;
    public SuspendStateMachine5(UserActivitySyncer userActivitySyncer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.outer = userActivitySyncer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.markActivityRejected(0L, null, this);
    }
}
