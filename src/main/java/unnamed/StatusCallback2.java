/*
 * A binder status callback that completes the held TaskCompletionSource from the received Status
 * through StatusTasks.complete, with null as the result value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback2 extends IStatusCallback.Stub {
    public final TaskCompletionSource source;

    public StatusCallback2(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        StatusTasks.complete(status, null, this.source);
    }
}
