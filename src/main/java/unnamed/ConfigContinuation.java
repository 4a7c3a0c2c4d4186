/*
 * Holds the suspended state of FlowTarget.awaitCompletion; resuming records the result and
 * re-enters awaitCompletion with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConfigContinuation extends ContinuationImpl {
    public FlowTarget job;
    public gha step;
    public Object result;
    public int label;
    public final FlowTarget owner;

    public ConfigContinuation(FlowTarget transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so awaitCompletion continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}
