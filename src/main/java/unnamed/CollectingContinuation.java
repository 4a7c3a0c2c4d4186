/*
 * Continuation for a suspending emit call on a FlowCollector. On resume it stores the result and
 * flags the label as resuming, then calls the collector's emit again with itself so the suspended
 * call picks up where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectingContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public PendingCollector state;
    public Object result;
    public int label;

    public CollectingContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit so emit resumes its state machine instead of starting over
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        // The value passed is null because the resumed call takes its progress from this
        // continuation's label and result, not from the value argument.
        return this.collector.emit((Object) null, this);
    }
}
