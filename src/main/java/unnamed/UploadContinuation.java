/*
 * A coroutine continuation for UserActivityUploadWorker.doWork. When resumed, it stores the result
 * and calls doWork again with itself as the continuation, so the worker can continue from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker;

public final class UploadContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserActivityUploadWorker worker;

    public UploadContinuation(UserActivityUploadWorker userActivityUploadWorker, Continuation completion) {
        super(completion);
        this.worker = userActivityUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in label tells doWork that it is being resumed with this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
