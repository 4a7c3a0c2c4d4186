/*
 * Holds the status and account of an add-account result. A null account is replaced by one shared
 * placeholder account, so getAccount never returns null, while the status is kept exactly as
 * passed.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

public final class WorkAccountAddResult implements WorkAccountApi.AddAccountResult {
   public static final Account DUMMY_ACCOUNT = new Account("DUMMY_NAME", "com.google");
   public final Account account;
   public final Status status;

   public WorkAccountAddResult(Status status, Account account) {
      this.status = status;
      if (account == null) {
         account = DUMMY_ACCOUNT;
      }

      this.account = account;
   }

   @Override
   public final Account getAccount() {
      return this.account;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
