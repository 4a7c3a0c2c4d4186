/*
 * Suspension frame for ThrottledLocationUpdater.toggle. It keeps the flag and sink across
 * suspensions and calls toggle again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlagContinuation extends ContinuationImpl {
    public final ThrottledLocationUpdater updater;
    public boolean flag;
    public SuspendingSink sink;
    public Object result;
    public int label;

    public FlagContinuation(ThrottledLocationUpdater throttledLocationUpdater, Continuation continuation) {
        super(continuation);
        this.updater = throttledLocationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells toggle that it is resuming this frame and not starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.toggle(false, this);
    }
}
