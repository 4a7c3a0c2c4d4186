/*
 * A continuation for a suspend call into the owner's execute method. When it resumes, it stores
 * the result, flags the label and re-enters execute with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHost2 owner;

    public DelegatingContinuation(SuspendHost2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that execute treats this call as a resumption
        // and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
