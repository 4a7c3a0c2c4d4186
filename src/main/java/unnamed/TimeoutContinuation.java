/*
 * Continuation state for the suspending loadPage call on OfflineTileDownloader, keeping a timeout
 * and the last owner across suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class TimeoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long timeoutMillis;
    public OfflineTileDownloader lastOwner;
    public final OfflineTileDownloader owner;

    public TimeoutContinuation(OfflineTileDownloader offlineTileDownloader, Continuation continuation) {
        super(continuation);
        this.owner = offlineTileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadPage with 0 and this continuation.
        Object outcome = this.owner.loadPage(0L, this);
        // The suspended marker passes through unchanged; any finished value is boxed through
        // ResultBoxes before being returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
