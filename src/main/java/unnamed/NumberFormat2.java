/*
 * Constants each carry a fixed bit value: 0, then 2^33 and 2^34, all above the 32-bit range.
 */
package unnamed;

public enum NumberFormat2 {
   DEFAULT(0L),
   SIGNED(8589934592L),
   FIXED(17179869184L);

   public final long bits;

   NumberFormat2(long bits) {
      this.bits = bits;
   }
}
