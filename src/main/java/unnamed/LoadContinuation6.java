/*
 * Suspension frame for FlowMapping.load. It saves the resumed result and re-enters load with
 * itself so the mapping continues from its stored label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation6 extends ContinuationImpl {
    public final FlowMapping mapping;
    public Object result;
    public int label;

    public LoadContinuation6(FlowMapping flowMapping, Continuation continuation) {
        super(continuation);
        this.mapping = flowMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.mapping.load(this);
    }
}
