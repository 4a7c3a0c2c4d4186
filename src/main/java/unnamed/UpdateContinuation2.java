/*
 * Suspension frame for ListUtils.update. On resume it stores the value, sets the sign bit of
 * labelBits and calls update again with five null arguments and itself, so update can recover its
 * state from this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public DispatchingAction source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ListUtils.update(null, null, null, null, null, this);
    }

    public UpdateContinuation2(Continuation continuation) {
        super(continuation);
    }
}
