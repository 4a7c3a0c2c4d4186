/*
 * Continuation for StepProcessor.process. On resume it saves the result, flags label with its sign
 * bit, and re-enters process with a null first argument and itself, returning whatever process
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepProcessor this$0;

    public StepContinuation4(StepProcessor stepProcessor, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
