/*
 * Binder callback that settles a TaskCompletionSource when a token-with-details reply arrives.
 * Transaction code 2 carries a Status and then a Bundle, read in that order before finishRead, and
 * TaskResults.completeWithToken then completes the task. Any other code returns false, leaving
 * that transaction unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenDetailsCallback extends BinderStub implements GetTokenWithDetailsCallback {
    public final TaskCompletionSource completionSource;

    public TokenDetailsCallback(TaskCompletionSource completionSource) {
        super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        if (transactionCode == 2) {
            Status status = (Status) ParcelCodec.readTyped(data, Status.CREATOR);
            Bundle extras = (Bundle) ParcelCodec.readTyped(data, Bundle.CREATOR);
            ParcelCodec.finishRead(data);
            TaskResults.completeWithToken(status, extras, this.completionSource);
            return true;
        }
        return false;
    }
}
