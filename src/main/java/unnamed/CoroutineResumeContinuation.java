/*
 * Suspend-function frame for AnonymousActivityUploader.uploadActivity. L$0 and L$1 keep locals
 * across a suspension, label records the resume point, and result holds the value delivered on
 * resume.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineResumeContinuation extends ContinuationImpl {
    public ActivityRecord L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final AnonymousActivityUploader this$0;

    public CoroutineResumeContinuation(final AnonymousActivityUploader anonymousActivityUploader, final Continuation continuation3) {
        super(continuation3);
        this.this$0 = anonymousActivityUploader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells uploadActivity that it is being resumed with this
        // existing frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not needed, because the real inputs are restored from this frame's
        // fields.
        return this.this$0.uploadActivity(null, this);
    }
}
