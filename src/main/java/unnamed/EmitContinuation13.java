/*
 * A continuation for a suspending emit on a FlowCollector. On resume it stores the result, sets
 * the top bit of label and calls emit again with a null value and itself, so emit can continue
 * from its saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public EmitContinuation13(FlowCollector transformingFlow2, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
