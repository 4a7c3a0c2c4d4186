/*
 * Timestamped node holding one mutable double; copyAt and createEmpty both copy the value, and
 * createEmpty keeps the current timestamp.
 */
package unnamed;

public final class DoubleValueNode extends TimestampedItem {
   public double value;

   public DoubleValueNode(double value, long timestamp) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public void apply(TimestampedItem other) {
      // Throws ClassCastException unless other is a DoubleValueNode.
      this.value = ((DoubleValueNode)other).value;
   }

   @Override
   public TimestampedItem copyAt(long timestamp) {
      return new DoubleValueNode(this.value, timestamp);
   }

   @Override
   public TimestampedItem createEmpty() {
      return this.copyAt(this.timestamp);
   }
}
