package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation that records a resumed result and calls the owner again.
 */
public final class SuspendResultCapture extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendResultCapture(CoroutineOwner continuationImpl, Continuation continuation) {
        super(continuation);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the owner continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
