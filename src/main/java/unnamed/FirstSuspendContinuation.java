/*
 * Stores the suspension state of FirstSuspendOwner.execute and, when resumed, re-enters execute
 * with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FirstSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FirstSuspendOwner owner;

    public FirstSuspendContinuation(FirstSuspendOwner firstSuspendOwner, Continuation completion) {
        super(completion);
        this.owner = firstSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the call as a resume, so execute reuses this object instead
        // of starting over.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
