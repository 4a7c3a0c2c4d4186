/*
 * Resumption frame for RideSync.sync: on resume it keeps the value, sets the sign bit of label and
 * calls sync again with null arguments and this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RideSyncContinuation extends ContinuationImpl {
    public StepState state;
    public Object result;
    public int label;

    public RideSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RideSync.sync(null, null, this);
    }
}
