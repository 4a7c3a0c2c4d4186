/*
 * Resumption state for StateFlowSource.run, holding a stage, session and request across
 * suspension; resuming stores the result, sets the sign bit of label through 0x80000000 and
 * re-enters outer.run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ComputeContinuation extends ContinuationImpl {
    public StateFlowSource stage;
    public SessionHandle session;
    public RequestPayload request;
    public Object result;
    public final StateFlowSource outer;
    public int label;

    public ComputeContinuation(StateFlowSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.run(null, this);
    }
}
