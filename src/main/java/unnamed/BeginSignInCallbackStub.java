/*
 * Binder callback stub that completes a TaskCompletionSource when a begin-sign-in reply arrives.
 * The reply parcel carries a Status followed by a BeginSignInResult, read in that order. TaskUtil
 * then either sets the result or fails the task with an ApiException built from the status.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BeginSignInCallbackStub extends InterfaceStub implements SignInResultCallback {
    public final TaskCompletionSource taskCompletionSource;

    public BeginSignInCallbackStub(IdentitySignInClient client, TaskCompletionSource taskCompletionSource) {
        // The descriptor string names the binder interface this stub answers for.
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code is reported as not handled.
        if (code != 1) {
            return false;
        }
        // The read order must match the sender: status first, then the result.
        Status status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
        BeginSignInResult result = (BeginSignInResult) ParcelHelper.createParcelable(data, BeginSignInResult.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        TaskUtil.setResultOrApiException(status, result, this.taskCompletionSource);
        return true;
    }
}
