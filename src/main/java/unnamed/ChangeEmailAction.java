/*
 * Value object for a change-email choice: two actions are equal exactly when their email strings
 * are equal, and the hash follows the same string.
 */
package unnamed;

public final class ChangeEmailAction implements SelectReason {
   public final String email;

   public ChangeEmailAction(String email) {
      this.email = email;
   }

   @Override
   public final String toString() {
      return CommonUtils.concat("ChangeEmail(email=", this.email, ")");
   }

   @Override
   public final int hashCode() {
      // email must be non-null, since both hashCode and equals dereference it.
      return this.email.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangeEmailAction) {
            ChangeEmailAction action = (ChangeEmailAction) other;
            if (this.email.equals(action.email)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
