/*
 * Continuation object for RateLimitedRunner.run: each resumption stores the incoming value in
 * result, sets the sign bit of label and calls run again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public RateLimitedRunner runner;
    public RunnerState state;
    public RunnerEntry entry;
    public Function0 block;
    public float progress;
    /**
     * Value handed in by the latest resumption, kept here for run to read.
     */
    public Object result;
    public int label;
    public final RateLimitedRunner this$0;

    public ContinuationWrapper4(RateLimitedRunner rateLimitedRunner, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = rateLimitedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
