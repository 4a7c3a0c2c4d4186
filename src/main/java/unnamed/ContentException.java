/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class ContentException extends Exception {
   public ContentException(String message) {
      super(message);
   }

   public ContentException(String message, Throwable cause) {
      super(message, cause);
   }
}
