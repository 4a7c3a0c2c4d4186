/*
 * Holds the suspended state of TimedOperations.runTimed between resumptions: the resume result,
 * saved session, collector, usage state and transform, plus the state label. On resume it stores
 * the result, sets the label's sign bit and calls runTimed with null, 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TimedOperationContinuation extends ContinuationImpl {
    public Object result;
    public SessionState result2;
    public Orientation2 collector;
    public UsageState state;
    public SessionState scope;
    public Function1 transform;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return TimedOperations.runTimed(null, 0L, null, this);
    }

    public TimedOperationContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
