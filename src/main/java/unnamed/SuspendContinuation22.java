package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state for the suspending SuspendOwner.run call.
public final class SuspendContinuation22 extends ContinuationImpl {
    public SuspendOwner target;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendContinuation22(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so run continues from the saved
        // state instead of starting over.
        state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
