/*
 * Continuation for StepRunner.run. On resume it stores the result, sets the sign bit of label, and
 * re-enters run with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner this$0;

    public ResumeContinuation22(StepRunner stepRunner, Continuation continuation3) {
        super(continuation3);
        this.this$0 = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, and run's result is returned unchanged.
        return this.this$0.run(null, this);
    }
}
