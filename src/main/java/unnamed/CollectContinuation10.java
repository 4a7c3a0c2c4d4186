/*
 * Keeps the locals of UserActivitySyncer.uploadActivity in its fields across suspension and
 * resumes that method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class CollectContinuation10 extends ContinuationImpl {
    public int cursor;
    public Object groupId;
    public final UserActivitySyncer this$0;
    public long timeMillis;
    public UserActivitySyncer syncer;
    public ActivityRecord record;
    public ActivityBatch batch;
    public Object result;
    public int label;

    public CollectContinuation10(UserActivitySyncer this$02, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so uploadActivity restores its progress from
        // these fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        Object uploadActivity = this.this$0.uploadActivity(0L, this);
        // The suspension marker is passed through untouched; any real result is boxed before it is
        // returned.
        if (uploadActivity == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadActivity;
        }
        return ResultBoxes.box(uploadActivity);
    }
}
