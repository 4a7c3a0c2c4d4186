/*
 * Continuation state for SuspendOwner2.performAction. It keeps the resumed value, a label and a
 * TimestampFlag slot, and on resumption it re-enters performAction with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeCaptureContinuation extends ContinuationImpl {
    public int resultLabel;
    public Object result;
    /**
     * Holds a value kept between suspension points of performAction.
     */
    public TimestampFlag state;
    public final SuspendOwner2 owner;

    public ResumeCaptureContinuation(SuspendOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.performAction(null, this);
    }
}
