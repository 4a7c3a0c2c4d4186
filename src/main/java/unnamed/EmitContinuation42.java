/*
 * Resumption state for a FlowCollector's suspending emit. Its invokeSuspend stores the resumed
 * value in L$0, sets the sign bit of label as the resume flag, then calls emit(null, this) again.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation42 extends ContinuationImpl {
    public final FlowCollector this$0;
    public Object L$0;
    public int label;

    public EmitContinuation42(FlowCollector flowTransform2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.L$0 = obj;
        return this.this$0.emit(null, this);
    }
}
