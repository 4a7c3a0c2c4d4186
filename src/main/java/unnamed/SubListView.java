/*
 * Window over a backing list that starts at fromIndex and holds a fixed count of elements. Reads
 * are offset into the source, and a nested sublist points at the source directly rather than
 * wrapping this view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList implements SizedList {
   public final BackingList source;
   public final int fromIndex;
   public final int count;

   public SubListView(BackingList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.fromIndex = fromIndex;
      // The range is checked against the source's size when the view is built. The count is fixed
      // then and not recomputed.
      SerializerLookup.checkRange(fromIndex, toIndex, source.size());
      this.count = toIndex - fromIndex;
   }

   @Override
   public int size() {
      return this.count;
   }

   @Override
   public Object get(int index) {
      SerializerLookup.checkIndex(index, this.count);
      int offset = this.fromIndex;
      return this.source.get(offset + index);
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      SerializerLookup.checkRange(fromIndex, toIndex, this.count);
      int offset = this.fromIndex;
      // Offsets are added so the new view indexes the source: a view starting at 5 asked for 2..4
      // becomes source 7..9.
      return new SubListView(this.source, offset + fromIndex, offset + toIndex);
   }
}
