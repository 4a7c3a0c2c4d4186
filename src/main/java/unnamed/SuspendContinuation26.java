/*
 * Continuation state for a suspending step of CoroutineStep. On resumption it stores the result
 * and re-enters the owner's invokeSuspend, passing itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation26 extends ContinuationImpl {
    public int label;
    public final CoroutineStep owner;
    public Object result;

    public SuspendContinuation26(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, so the owner can tell it
        // apart from a fresh call that must create a new continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
