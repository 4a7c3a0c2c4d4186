/*
 * Resumption state for FlowTransform.transform: invokeSuspend records the resumed result, sets the
 * sign bit of label and calls transform again with null and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform this$0;

    public SuspendCallback(FlowTransform flowTransform, Continuation continuation3) {
        super(continuation3);
        this.this$0 = flowTransform;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
