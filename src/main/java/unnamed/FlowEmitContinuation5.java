/*
 * Suspension frame for a flow collector's emit. It saves the resumed result, marks the label, and
 * re-enters emit with itself so the collector resumes at its stored step.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation5 extends ContinuationImpl {
    public final FlowCollector transform;
    public Object result;
    public int label;

    public FlowEmitContinuation5(FlowCollector flowTransform2, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
