/*
 * Continuation state for a suspending emit on a FlowCollector. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters transform.emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation59 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector transform;

    public EmitContinuation59(FlowCollector flowTransform2, Continuation continuation3) {
        super(continuation3);
        this.transform = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
