/*
 * Continuation state for the suspending TimedOperations.runTimed. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls runTimed again with this object. Nothing here sets
 * the other public fields; they are left for runTimed to fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingLaunchState extends ContinuationImpl {
    public Function1 block;
    public SessionState scope;
    public Orientation4 flow;
    public SessionState innerScope;
    public Millis channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.runTimed(null, 0L, null, this);
    }

    public SuspendingLaunchState(Continuation continuation3) {
        super(continuation3);
    }
}
