/*
 * Abstract base for the program's checked exceptions, passing message and cause straight to
 * Exception's constructors.
 */
package unnamed;

public abstract class AppException extends Exception {
   public AppException(String message) {
      super(message);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
