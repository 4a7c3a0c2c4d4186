/*
 * Completes a Google Tasks TaskCompletionSource from token callbacks: errors fail the task, and a
 * qualifying token event succeeds it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements ResultListener {
   public final TokenStore tokenStore;
   public final TaskCompletionSource taskSource;

   public TokenResultListener(TokenStore tokenStore, TaskCompletionSource taskSource) {
      this.tokenStore = tokenStore;
      this.taskSource = taskSource;
   }

   @Override
   public final boolean onError(Exception exception) {
      // trySetException does nothing if the task is already complete, so a late error after a
      // success does not throw.
      this.taskSource.trySetException(exception);
      return true;
   }

   @Override
   public final boolean onToken(TokenEvent event) {
      // Only an event with status 4 that tokenStore.handle does not accept can complete the task;
      // every other event returns false and leaves the task untouched.
      if (event.status == 4 && !this.tokenStore.handle(event)) {
         String token = event.token;
         if (token != null) {
            long expiresAt = event.expiresAt;
            long issuedAt = event.issuedAt;
            TokenResult tokenResult = new TokenResult(expiresAt, issuedAt, token);
            // setResult throws IllegalStateException if the task is already complete, so only one
            // successful token can finish a given source.
            this.taskSource.setResult(tokenResult);
            return true;
         }

         // A qualifying event without a token goes to the null-pointer helper instead of
         // completing the task.
         ProtoErrors.throwNullPointer("Null token");
      }

      return false;
   }
}
