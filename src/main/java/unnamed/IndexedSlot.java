/*
 * Abstract base that binds an index to one entry of a LayoutSpec2, reading owner.entries[slot]
 * once at construction; subclasses report a type id.
 */
package unnamed;

public abstract class IndexedSlot {
   public final int index;
   public final LayoutSpec2 owner;
   public final int slot;
   public final AudioFormat2 entry;

   public IndexedSlot(int index, LayoutSpec2 owner, int slot) {
      this.index = index;
      this.owner = owner;
      this.slot = slot;
      // slot must lie within owner.entries, or construction throws ArrayIndexOutOfBoundsException.
      this.entry = owner.entries[slot];
   }

   public boolean matches(IndexedSlot other) {
      VideoResolutionTrack track = (VideoResolutionTrack)other;
      return false;
   }

   public abstract int typeId();
}
