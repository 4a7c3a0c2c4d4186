/*
 * An immutable span with start and end times and an open flag; mergeWith combines two spans by
 * joining their starts with PackedOffset.add, keeping the later end and staying open if either
 * span is open.
 */
package unnamed;

public final class Extent {
   public final long endTime;
   public final boolean isOpen;
   public final long startTime;

   public Extent(long startTime, long endTime, boolean isOpen) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.isOpen = isOpen;
   }

   public final Extent mergeWith(Extent other) {
      return new Extent(PackedOffset.add(this.startTime, other.startTime), Math.max(this.endTime, other.endTime), this.isOpen || other.isOpen);
   }
}
