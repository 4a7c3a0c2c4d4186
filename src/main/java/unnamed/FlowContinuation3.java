/*
 * Continuation for a suspending StepRunner.run call: on resumption it stores the incoming result,
 * sets the top bit of label, and re-enters run with a null first argument so that call continues
 * from its saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final StepRunner runner;

    public FlowContinuation3(StepRunner stepRunner, Continuation continuation3) {
        super(continuation3);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.run(null, this);
    }
}
