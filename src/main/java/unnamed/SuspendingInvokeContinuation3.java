/*
 * Continuation state for CoroutineOwner.execute, which re-enters execute with its saved result
 * when the coroutine resumes.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingInvokeContinuation3 extends ContinuationImpl {

    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation3(CoroutineOwner coroutineOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so execute restores its state from
        // label instead of starting over. Null is passed for its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
