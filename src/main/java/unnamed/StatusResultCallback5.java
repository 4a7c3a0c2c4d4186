/*
 * Completes the held TaskCompletionSource from the Status delivered to this binder callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback5 extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public StatusResultCallback5(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // A successful status sets the task result; a failed one fails the task with an
        // ApiException.
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
