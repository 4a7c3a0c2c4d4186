/*
 * Holds the suspended state of a call on ProbeBlock: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters owner.run with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProbeBlock owner;

    public SuspendContinuation17(final ProbeBlock owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
