/*
 * An error result that wraps a Throwable. Its equality, hash and string form all come from that
 * throwable.
 */
package unnamed;

public final class ErrorResult3 implements ResultState {
   public final Throwable throwable;

   public ErrorResult3(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise it is equal only to another ErrorResult3
      // whose throwable equals this one.
      if (this != other) {
         if (other instanceof ErrorResult3) {
            ErrorResult3 otherError = (ErrorResult3)other;
            if (this.throwable.equals(otherError.throwable)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Matches equals, since both go through the throwable.
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return "Error(throwable=" + this.throwable + ")";
   }
}
