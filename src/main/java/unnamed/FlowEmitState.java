/*
 * Continuation that resumes a suspended FlowCollector.emit. invokeSuspend stores the resumed
 * value, sets resultLabel's sign bit to mark a resumption, and calls emit again with itself,
 * returning emit's result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitState extends ContinuationImpl {
    public final FlowCollector collector;
    public int resultLabel;
    public Object result;

    public FlowEmitState(FlowCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
