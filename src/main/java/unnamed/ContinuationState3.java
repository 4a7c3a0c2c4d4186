/*
 * Holds the suspended state of StepRunner.execute, keeping the resume result and label between
 * calls.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner runner;

    public ContinuationState3(StepRunner stepRunner, Continuation continuation3) {
        super(continuation3);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument and this object, whose fields carry the
        // resumed result and label.
        return this.runner.execute(null, this);
    }
}
