/*
 * Continuation state for a suspended SuspendHost.call: it stores the resumed result, sets label's
 * sign bit and re-enters call with itself so the state machine resumes.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendingCall(SuspendHost owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
