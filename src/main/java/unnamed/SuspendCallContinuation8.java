/*
 * Suspend-function frame for OfflineTileDownloader.queryEvents. Unlike plain frames, it boxes a
 * completed result before returning it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final OfflineTileDownloader this$0;

    public SuspendCallContinuation8(final OfflineTileDownloader offlineTileDownloader, final Continuation continuation3) {
        super(continuation3);
        this.this$0 = offlineTileDownloader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells queryEvents that it is resuming with this frame, so the null
        // arguments are not needed.
        this.label |= Integer.MIN_VALUE;
        final Object queryEvents = this.this$0.queryEvents(null, null, this);
        // The suspension marker must pass through unchanged so the caller suspends.
        if (queryEvents == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryEvents;
        }
        // A finished value is passed through ResultBoxes.box before being handed back.
        return ResultBoxes.box(queryEvents);
    }
}
