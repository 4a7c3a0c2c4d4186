/*
 * Resumption frame for TrackController.toggleVisibility: on resume it keeps the value, sets the
 * sign bit of label and calls toggleVisibility on owner with zero, null and false arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendJobContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackController owner;

    public SuspendJobContinuation(TrackController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.toggleVisibility(0L, null, null, false, this);
    }
}
