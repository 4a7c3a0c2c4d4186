/*
 * Suspension state for AsyncRunner.firstMatching that keeps a FlowHolder and a MatchItem across
 * suspension. Resuming stores the result, sets the sign bit of label, and re-enters firstMatching
 * with null for the other arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation27 extends ContinuationImpl {
    public FlowHolder savedHolder;

    public MatchItem savedItem;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncRunner.firstMatching(null, null, this);
    }

    public ResultContinuation27(Continuation continuation) {
        super(continuation);
    }
}
