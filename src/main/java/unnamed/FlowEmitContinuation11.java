package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation11 extends ContinuationImpl {
    
    public int label;
    
    public final FlowOperatorCollector flow;
    
    public Object result;

    public FlowEmitContinuation11(FlowOperatorCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before calling emit again with this continuation marks it
        // as a resumed call. Keep this ordering.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
