/*
 * Suspension frame for the owner's process call, holding the resume label, the latest result and
 * the locals process needs after it resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ValueSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector owner;

    // locals kept across suspension
    public FlowCollector flowState;
    public StateRef stateA;
    public StateRef stateB;
    public ValueState valueState;
    public ScopeState scopeState;
    public boolean started;

    public ValueSuspendContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming before process is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, 0, 0, false, null, null, null, this);
    }
}
