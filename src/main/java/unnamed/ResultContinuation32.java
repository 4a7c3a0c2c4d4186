/*
 * Holds the resume state for UserActivitySyncer.uploadActivityPhoto. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters the upload with a null photo and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation32 extends ContinuationImpl {
    public ActivityPhoto photo;
    public UserActivitySyncer syncer;
    public Object result;
    public int label;
    public final UserActivitySyncer host;

    public ResultContinuation32(UserActivitySyncer userActivitySyncer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.host = userActivitySyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object uploadActivityPhoto = this.host.uploadActivityPhoto((ActivityPhoto) null, this);
        // The suspended marker is returned as-is so the caller suspends too; any other result goes
        // through ResultBoxes.box first.
        if (uploadActivityPhoto == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadActivityPhoto;
        }
        return ResultBoxes.box(uploadActivityPhoto);
    }
}
