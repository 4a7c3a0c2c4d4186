/*
 * Continuation frame for TimedSource.runOnce: on resume it stores the result, sets the sign bit of
 * label and calls runOnce again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RunOnceContinuation
        extends ContinuationImpl {

    public final TimedSource owner;

    public Object result;

    public int label;

    public RunOnceContinuation(
            TimedSource source,
            Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnce(0L, this);
    }
}
