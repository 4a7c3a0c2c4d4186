/*
 * Immutable pair of an optional cause and a boolean flag, with two shared instances for the
 * cause-free false and true cases. When FutureState.useFreshInstances is set, both shared fields
 * stay null.
 */
package unnamed;

public final class CompletionSignal {
   public static CompletionSignal CACHED_FALSE;
   public static CompletionSignal CACHED_TRUE;
   public final Throwable cause;
   public final boolean flag;

   static {
      if (FutureState.useFreshInstances) {
         CACHED_FALSE = null;
         CACHED_TRUE = null;
      } else {
         CACHED_FALSE = new CompletionSignal((Throwable)null, false);
         CACHED_TRUE = new CompletionSignal((Throwable)null, true);
      }

   }

   public CompletionSignal(Throwable cause, boolean flag) {
      this.flag = flag;
      this.cause = cause;
   }
}
