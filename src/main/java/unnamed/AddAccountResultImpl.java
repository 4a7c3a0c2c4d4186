/*
 * Holds the outcome of a work-account add request for the Play services WorkAccountApi: a Status
 * and an account, both fixed at construction and returned unchanged by the two getters.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

public final class AddAccountResultImpl implements WorkAccountApi.AddAccountResult {
    public static final Account DUMMY_ACCOUNT = new Account("DUMMY_NAME", "com.google");
    public final Account account;
    public final Status status;

    public AddAccountResultImpl(Status status, Account account) {
        this.status = status;
        // A null account is replaced by the shared DUMMY_ACCOUNT, so getAccount never returns
        // null.
        this.account = account == null ? DUMMY_ACCOUNT : account;
    }

    @Override // com.google.android.gms.auth.account.WorkAccountApi.AddAccountResult
    public final Account getAccount() {
        return this.account;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }
}
