/*
 * Continuation holding the saved locals of CommonHelpers.animateFloatTo. On resume it stores the
 * result, sets state's sign bit and calls animateFloatTo again with itself as continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine4 extends ContinuationImpl {
    public float fraction;
    public Object result;
    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    public ChangeOwner animationSpec;
    public FloatHolder sizeHolder;

    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CommonHelpers.animateFloatTo(null, 0.0f, null, null, null, this);
    }

}
