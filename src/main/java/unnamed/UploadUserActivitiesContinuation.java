/*
 * Carries the suspended state of UserActivitySyncer.uploadUserActivities: invokeSuspend stores the
 * resumed value in result, flags label and calls the method again with itself, while the spilled
 * fields keep its locals across a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class UploadUserActivitiesContinuation extends ContinuationImpl {
    public UserActivitySyncer spilledSyncer;
    public String spilledText;
    public Object result;
    public int label;
    public final UserActivitySyncer caller;

    public UploadUserActivitiesContinuation(UserActivitySyncer userActivitySyncer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.caller = userActivitySyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object objUploadUserActivities = this.caller.uploadUserActivities(this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any other value is the finished
        // result and gets boxed.
        if (objUploadUserActivities == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUploadUserActivities;
        }
        return ResultBoxes.box(objUploadUserActivities);
    }
}
