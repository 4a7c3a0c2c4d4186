/*
 * Timestamped float record. copyAt clones the value under a new timestamp, createEmpty copies it
 * at the clock's current timestamp, and apply overwrites the value from another
 * FloatAnimationVector.
 */
package unnamed;

public final class FloatAnimationVector extends TimestampedItem {
   public float value;

   public FloatAnimationVector(long timestamp, float value) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final TimestampedItem createEmpty() {
      return this.copyAt(TimestampClock.current().timestamp());
   }

   @Override
   public final void apply(TimestampedItem other) {
      this.value = ((FloatAnimationVector) other).value;
   }

   @Override
   public final TimestampedItem copyAt(long timestamp) {
      return new FloatAnimationVector(timestamp, this.value);
   }
}
