/*
 * Continuation object for the worker's uploadFeedback suspend call, holding the resume label and
 * last result. On resume it stores the result and calls uploadFeedback again with itself, so the
 * worker continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.weather.impl.common.data.worker.UploadFeedbackWorker;

public final class UploadFeedbackWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UploadFeedbackWorker worker;

    public UploadFeedbackWorkerContinuation(UploadFeedbackWorker uploadFeedbackWorker, Continuation continuation) {
        super(continuation);
        this.worker = uploadFeedbackWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.worker.uploadFeedback(this);
    }
}
