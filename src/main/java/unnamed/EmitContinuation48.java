/*
 * Continuation frame for a suspending emit on the held FlowCollector. invokeSuspend saves the
 * resumed value, sets label's sign bit to mark a resumption, and re-enters emit with this same
 * frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation48 extends ContinuationImpl {

    public final FlowCollector collector;

    public int label;

    public Object result;

    public EmitContinuation48(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
