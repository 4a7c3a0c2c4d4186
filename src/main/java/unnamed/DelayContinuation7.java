/*
 * Holds the resume state for a suspended call of TrackUploader.flush. invokeSuspend records the
 * resumed value, flags the label and calls flush again with this object. A finished result is
 * passed through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation7 extends ContinuationImpl {
    public long delayMillis;
    public gha holder;
    public int label;
    public final TrackUploader owner;
    public Object result;

    public DelayContinuation7(TrackUploader trackUploader, Continuation continuation) {
        super(continuation);
        this.owner = trackUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, which hold the resume point, and by Kotlin
        // coroutine convention marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object flush = this.owner.flush(0L, this);
        if (flush == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return flush;
        }
        return ResultBoxes.box(flush);
    }
}
