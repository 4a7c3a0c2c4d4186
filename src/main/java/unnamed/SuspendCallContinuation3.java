/*
 * Continuation frame for the owner's suspending getStoredValue call; it keeps a preference key and
 * the last result across suspension and resumes by calling getStoredValue again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation3 extends ContinuationImpl {

    public PreferenceKey target;
    public Object result;
    public int label;
    public final WorkScheduler owner;

    public SuspendCallContinuation3(WorkScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getStoredValue this frame is being resumed, so it continues from the
        // saved point.
        label |= 0x80000000;
        return owner.getStoredValue(null, this);
    }
}
