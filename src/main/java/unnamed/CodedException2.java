/*
 * Exception type carrying an integer code alongside its message; the constructor without a code
 * stores -1, and the int third argument of the last constructor is not used.
 */
package unnamed;

public class CodedException2 extends BaseSignal {
   public final int code;

   public CodedException2(String message) {
      super(message);
      this.code = -1;
   }

   public CodedException2(int code, String message) {
      super(message);
      this.code = code;
   }

   public CodedException2(int code, String message, CodedException2 cause) {
      super(message, cause);
      this.code = code;
   }

   public CodedException2(int code, String message, int ignored) {
      super(message);
      this.code = code;
   }
}
