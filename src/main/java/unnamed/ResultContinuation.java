/*
 * Resumes writeBackupTrack after a suspension. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls writeBackupTrack again with 0L, null and this continuation, which
 * carries label and result into that call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

// Continuation for TrackBackupManager.writeBackupTrack; a finished result is boxed as a Result.
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackBackupManager this$0;

    public ResultContinuation(TrackBackupManager track, Continuation continuation) {
        super(continuation);
        this.this$0 = track;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower label bits stay intact.
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.writeBackupTrack(0L, null, this);
        // The suspension marker is passed through unboxed; any other value is wrapped by
        // ResultBoxes.box before being returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBoxes.box(object);
    }
}
