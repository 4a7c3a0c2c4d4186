/*
 * Binder status callback that completes a TaskCompletionSource from the Status it receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback4 extends IStatusCallback.Stub {

    public final TaskCompletionSource taskSource;

    public StatusResultCallback4(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        int statusCode = status.getStatusCode();
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // Code 6 fails the task with an ApiException built from the status through
        // trySetException, which leaves an already completed task unchanged. Every other code goes
        // to TaskUtil, which sets either a result or an ApiException.
        if (statusCode == 6) {
            taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        } else {
            TaskUtil.setResultOrApiException(status, taskCompletionSource);
        }
    }
}
