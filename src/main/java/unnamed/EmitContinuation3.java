/*
 * Continuation that stores the value it is resumed with, marks itself as resumed, and re-enters
 * emission on its collector with a null value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation3 extends ContinuationImpl {

    public int label;

    public Object result;

    public final FlowCollector collector;

    public EmitContinuation3(FlowCollector mapFlowTransformer, Continuation completion) {
        super(completion);
        collector = mapFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label tells the re-entered call that this continuation is
        // being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
