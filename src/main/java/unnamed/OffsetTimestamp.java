/*
 * Holds an offset tied to a timestamp. copyAt makes a new instance at another timestamp with the
 * same offset, createEmpty does the same at the current snapshot id, and apply takes the offset
 * from a newer record.
 */
package unnamed;

public final class OffsetTimestamp extends TimestampedItem {
   public long offset;

   public OffsetTimestamp(long timestamp, long offset) {
      super(timestamp);
      this.offset = offset;
   }

   @Override
   public final void apply(TimestampedItem newer) {
      // The cast throws if the newer record is not an OffsetTimestamp.
      this.offset = ((OffsetTimestamp)newer).offset;
   }

   @Override
   public final TimestampedItem createEmpty() {
      return this.copyAt(Snapshots.current().getId());
   }

   @Override
   public final TimestampedItem copyAt(long timestamp) {
      return new OffsetTimestamp(timestamp, this.offset);
   }
}
