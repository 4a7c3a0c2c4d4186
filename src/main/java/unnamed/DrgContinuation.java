/*
 * Coroutine continuation that stores a resumed value and re-enters SuspendProcessor.process, which
 * receives this object as its state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DrgContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public ObjectHolder2 owner;

    public DrgContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SuspendProcessor.process(null, null, this);
    }
}
