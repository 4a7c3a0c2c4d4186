/*
 * Continuation for a suspended collectState call on a StateSource. On resume it records the
 * result, sets the top bit of label as a resume marker, and re-enters collectState with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateCollectContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final StateSource source;

    public StateCollectContinuation(StateSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collectState(this);
    }
}
