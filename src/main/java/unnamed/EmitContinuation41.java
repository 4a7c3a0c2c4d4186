/*
 * Resumption state for the suspending emit call of a FlowCollector; result holds the resumed value
 * and label the resume point.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation41 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public EmitContinuation41(FlowCollector transformingFlow2, Continuation continuation3) {
        super(continuation3);
        this.this$0 = transformingFlow2;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
