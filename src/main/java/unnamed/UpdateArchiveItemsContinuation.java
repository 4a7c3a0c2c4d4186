/*
 * Holds the suspended state of WebcamArchiveDetailViewModel.updateArchiveItems: result keeps the
 * value it resumes with, label its resume point, and invokeSuspend re-enters that method with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateArchiveItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebcamArchiveDetailViewModel owner;

    public UpdateArchiveItemsContinuation(final WebcamArchiveDetailViewModel webcamArchiveDetailViewModel, final Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = webcamArchiveDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateArchiveItems(null, this);
    }
}
