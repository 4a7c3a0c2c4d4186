/*
 * Holds the resume state for the static StateWorker.process. On resumption it stores the value,
 * sets the sign bit of label and calls process with three nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation4 extends ContinuationImpl {
    public int label;
    /**
     * Not final, and the constructor leaves it null.
     */
    public WorkState owner;
    public Object result;

    public StateContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateWorker.process(null, null, null, this);
    }
}
