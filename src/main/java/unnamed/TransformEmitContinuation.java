/*
 * A coroutine continuation that holds the state of a suspended emit on a collector. When resumed,
 * it stores the result and calls emit again with itself, so the collector can continue from its
 * saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TransformEmitContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public TransformEmitContinuation(FlowCollector transformingCollector, CallerContinuation completion) {
        super(completion);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so emit reuses this frame instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
