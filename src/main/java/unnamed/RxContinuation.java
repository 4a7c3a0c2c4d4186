/*
 * Continuation that lets SuspendDispatch.dispatch suspend and resume, carrying the last result and
 * the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RxContinuation extends ContinuationImpl {
    public final SuspendDispatch source;
    public Object result;
    public int label;

    public RxContinuation(SuspendDispatch suspendDispatch, Continuation c) {
        super(c);
        this.source = suspendDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption when dispatch is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatch(null, this);
    }
}
