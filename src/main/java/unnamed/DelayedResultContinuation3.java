/*
 * Continuation state for a suspended TrackBackupManager.awaitResult call: on resume it stores the
 * incoming result, sets label's top bit, and calls awaitResult again with zero, null and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayedResultContinuation3 extends ContinuationImpl {

    public final TrackBackupManager source;

    public Object result;

    public int label;

    public DelayedResultContinuation3(TrackBackupManager trackBackupManager, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.source = trackBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object objU = this.source.awaitResult(0L, null, this);
        if (objU == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objU;
        }
        // A completed value is boxed before it is returned, while the suspension marker passes
        // through unchanged.
        return ResultBoxes.box(objU);
    }

}
