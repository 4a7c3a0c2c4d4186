/*
 * Resumption object for FlowOperatorDispatch.postDownloadPipeline: invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls postDownloadPipeline again with a null first
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PipelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperatorDispatch this$0;

    public PipelineContinuation(FlowOperatorDispatch flowOperatorDispatch, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperatorDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postDownloadPipeline(null, this);
    }
}
