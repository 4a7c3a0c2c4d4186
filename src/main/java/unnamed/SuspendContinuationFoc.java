/*
 * Continuation frame for StateFlowSource.execute: it holds a source, a FlowState, a name, a
 * Function1 block and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

final class StateFlowExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final StateFlowSource owner;
    public StateFlowSource ownerState;
    public FlowState flow;
    public String name;
    public Function1 block;

    public StateFlowExecuteContinuation(StateFlowSource stateFlowSource, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = stateFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // execute is called again with null for both arguments, so on resume the name and block
        // are available only from this frame's fields.
        return this.owner.execute(null, null, this);
    }
}
