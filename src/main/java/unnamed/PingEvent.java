/*
 * Serializable event that wraps one timestamp, which also serves as its double value. Equality
 * uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which stays consistent with
 * Double.hashCode. The mask constructor is used for deserialization: bit 0 marks the timestamp as
 * present, and without it construction fails through the missing-fields helper.
 */
package unnamed;

@Serialized
@SerialMarker
public final class PingEvent extends LazyDoubleValue {
   public final double timestamp;
   public static final LocationSerializers Companion = new LocationSerializers();

   @Override
   public final double value() {
      return this.timestamp;
   }

   @Override
   public final String toString() {
      return "XPingEvent(timestamp=" + this.timestamp + ")";
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.timestamp);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PingEvent)) {
            return false;
         }

         PingEvent event = (PingEvent)other;
         if (Double.compare(this.timestamp, event.timestamp) != 0) {
            return false;
         }
      }

      return true;
   }

   public PingEvent(double timestamp) {
      this.timestamp = timestamp;
   }

   public PingEvent(int mask, double timestamp) {
      // For example, a mask of 1 or 3 passes, while 0 or 2 reports the field as missing.
      if (1 != (mask & 1)) {
         ResultUtils.throwMissingFields(LocationSerializer.INSTANCE.getDescriptor(), mask, 1);
         throw null;
      }

      this.timestamp = timestamp;
   }
}
