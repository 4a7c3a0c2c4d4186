/*
 * Keeps the suspend state of an emit call on a stored FlowCollector. On resume it saves the
 * result, flags the label and re-invokes emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation30(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption so emit can tell it apart from a first call;
        // this is the standard Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
