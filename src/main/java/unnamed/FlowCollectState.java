/*
 * Continuation that resumes a suspended FlowCollector.emit. invokeSuspend stores the resumed
 * value, sets the label's sign bit to mark a resumption, and calls emit again with itself,
 * returning whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectState extends ContinuationImpl {
    public final FlowCollector transformer;
    public int label;
    public Object result;

    public FlowCollectState(FlowCollector mapFlowTransformer, Continuation continuation) {
        super(continuation);
        this.transformer = mapFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
