/*
 * Continuation frame for SyncWorkScheduler.findSyncWorkId: it holds a SyncWorkInfo slot and the
 * resumed result, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
final class FindSyncWorkIdContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public SyncWorkInfo workInfo;
    public final SyncWorkScheduler owner;

    public FindSyncWorkIdContinuation(SyncWorkScheduler syncWorkScheduler, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = syncWorkScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resumeFlags is set first, and findSyncWorkId then receives this frame as
        // its only argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.findSyncWorkId(this);
    }
}
