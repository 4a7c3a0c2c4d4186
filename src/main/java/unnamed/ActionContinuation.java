/*
 * Saves the suspended state of SuspendWorker.run; on resumption it stores the value in result,
 * sets label's sign bit and re-enters run with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker this$0;

    public ActionContinuation(SuspendWorker suspendWorker, Continuation k) {
        super(k);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
