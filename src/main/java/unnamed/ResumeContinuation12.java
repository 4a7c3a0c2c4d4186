/*
 * Continuation for SuspendingWorker.run. On resume it keeps the result, flags label with its sign
 * bit, and re-enters run with itself; savedState is a WorkerState slot that run can use across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation12 extends ContinuationImpl {
    public WorkerState savedState;
    public int label;
    public Object result;
    public final SuspendingWorker this$0;

    public ResumeContinuation12(SuspendingWorker suspendingWorker, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = suspendingWorker;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns, including a suspension marker, goes back to the caller unchanged.
        return this.this$0.run(this);
    }
}
