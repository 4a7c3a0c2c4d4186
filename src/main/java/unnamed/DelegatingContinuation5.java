/*
 * Holds the resume state of a suspending DelegatingTask.execute call and re-enters execute with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object result;
    public final DelegatingTask this$0;
    public int label;

    public DelegatingContinuation5(DelegatingTask task, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
