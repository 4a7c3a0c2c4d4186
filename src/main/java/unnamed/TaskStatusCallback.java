/*
 * Completes a caller-supplied TaskCompletionSource from a Google Play services status callback,
 * either with a result or with an ApiException built from the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource<Void> taskCompletionSource;

    public TaskStatusCallback(TaskCompletionSource<Void> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(final Status status) {
        // Status code 6 always becomes an exception through trySetException, which leaves an
        // already completed source untouched; every other code goes through the shared helper that
        // sets a result or an exception from the Status.
        if (status.getStatusCode() == 6) {
            this.taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        } else {
            TaskUtil.setResultOrApiException(status, this.taskCompletionSource);
        }
    }
}
