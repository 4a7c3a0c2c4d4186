package unnamed;

import kotlin.Result;

/**
 * Frame for TrackUploader.flush. It keeps the delay and holder alive across suspensions.
 */
public final class DelayContinuation7 extends j73 {
    public long delayMillis;
    public gha holder;
    public int label;
    public final TrackUploader owner;
    public Object result;

    public DelayContinuation7(TrackUploader trackUploader, j73 continuation) {
        super(continuation);
        this.owner = trackUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 argument is ignored on resume. The values saved in this frame are used instead.
        Object flush = this.owner.flush(0L, this);
        // The suspended marker must be returned unboxed. Only a completed value is wrapped in a
        // Result.
        if (flush == ca3.COROUTINE_SUSPENDED) {
            return flush;
        }
        return Result.box_impl(flush);
    }
}
