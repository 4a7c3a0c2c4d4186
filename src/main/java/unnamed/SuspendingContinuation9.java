/*
 * Carries the state of StateHolder7.resetSettings across a suspension. invokeSuspend stores the
 * resumed value, flags the label and calls resetSettings again with this same object, so the call
 * carries on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder7 owner;

    public SuspendingContinuation9(StateHolder7 stateHolder7, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = stateHolder7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resetSettings that this object is resuming and is not a new call.
        this.label |= Integer.MIN_VALUE;
        // The result is returned as it is, including the suspension marker.
        return this.owner.resetSettings(this);
    }
}
