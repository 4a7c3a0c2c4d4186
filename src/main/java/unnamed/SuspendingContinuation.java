package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for emitSuspending; resuming re-enters that function.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        SharedUtils.emitSuspending(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
