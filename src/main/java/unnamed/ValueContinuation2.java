/*
 * Continuation that lets UiEventCollector.handleAction suspend and resume, carrying the last
 * result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ValueContinuation2 extends ContinuationImpl {
    public final UiEventCollector source;

    public Object result;
    public int label;

    public ValueContinuation2(UiEventCollector uiEventCollector, Continuation c) {
        super(c);
        this.source = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption when handleAction is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.source.handleAction(null, this);
    }
}
