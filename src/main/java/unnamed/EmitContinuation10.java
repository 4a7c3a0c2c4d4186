/*
 * Continuation state for a suspended FlowCollector.emit call; on resume it stores the result and
 * re-enters emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation10 extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation10(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }
}
