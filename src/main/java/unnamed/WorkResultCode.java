/*
 * Work outcomes, each carrying a one-byte numeric code from 0 to 3.
 */
package unnamed;

public enum WorkResultCode {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   public final byte code;

   private WorkResultCode(int code) {
      this.code = (byte)code;
   }
}
