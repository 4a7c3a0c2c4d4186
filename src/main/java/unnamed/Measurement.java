/*
 * Immutable holder; note the constructor takes count before enabled, unlike the field order.
 */
package unnamed;

public final class Measurement {
   public final long timestamp;
   public final boolean enabled;
   public final int count;

   public Measurement(long timestamp, int count, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.count = count;
   }
}
