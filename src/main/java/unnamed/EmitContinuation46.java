/*
 * Continuation state for a suspending FlowCollector.emit call: on resume it stores the value and
 * re-enters emit, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation46 extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation46(final FlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so the re-entered emit can tell this
        // call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
