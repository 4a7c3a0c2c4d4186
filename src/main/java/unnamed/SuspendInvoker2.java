/*
 * Continuation frame for the suspending fetch on FriendsLivePositionsSyncer: on resumption it
 * stores the result and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendInvoker2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendsLivePositionsSyncer delegate;

    public SuspendInvoker2(FriendsLivePositionsSyncer friendsLivePositionsSyncer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.delegate = friendsLivePositionsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so fetch can tell re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.fetch(this);
        // A suspension marker is passed through unchanged; any other outcome is boxed.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
