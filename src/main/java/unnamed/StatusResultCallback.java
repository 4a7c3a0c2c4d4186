/*
 * Binder callback that completes a Play services task from a Status: success sets the task result,
 * and failure sets an ApiException built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public StatusResultCallback(GmsApiClient daemon, TaskCompletionSource result) {
        super();
        this.taskSource = result;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
