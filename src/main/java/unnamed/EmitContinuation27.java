/*
 * Continuation frame for a suspended emit call on the stored collector; its fields keep values
 * across suspension, and resuming re-enters emit with this same frame.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation27 extends ContinuationImpl {

    public Object value;
    public Job state;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation27(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that this frame is being resumed, so it
        // continues from the saved point instead of starting a fresh call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
