/*
 * Continuation for a suspended emit on a FlowCollector; resuming stores the result and re-enters
 * emit with this continuation, so it continues where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation17 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector this$0;

    public EmitContinuation17(FlowCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Same sign-bit marker: the re-entered emit sees a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
