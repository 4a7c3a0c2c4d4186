/*
 * Holds the suspended state of owner.execute between resumptions: the values saved across a
 * suspension, the result to resume with, and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation37 extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public SuspendLock spill3;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public SuspendContinuation37(SuspendingWorker owner, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, following the
        // usual Kotlin coroutine convention. execute is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
