/*
 * Iterable over the entries that follow one group index in a TableStorage, pinned to the table's
 * version at creation. iterator fails through TableChecks if the version has moved on, then
 * verifies the index and returns a RowIterator over the range that group spans.
 */
package unnamed;

import java.util.Iterator;

public final class TableRangeIterable implements RangeMarker, Iterable, SequenceMarker {
   public final TableStorage table;
   public final int expectedModCount;
   public final int index;

   public TableRangeIterable(TableStorage table, int index, int expectedModCount) {
      this.table = table;
      this.index = index;
      this.expectedModCount = expectedModCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TableRangeIterable) {
         TableRangeIterable that = (TableRangeIterable)other;
         // Tables are compared by identity, not by equals.
         if (that.index == this.index && that.expectedModCount == this.expectedModCount && that.table == this.table) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Leaves out expectedModCount, which stays consistent with equals because equal instances
      // also share table and index.
      return this.table.hashCode() * 31 + this.index;
   }

   @Override
   public final Iterator iterator() {
      TableStorage table = this.table;
      if (table.version != this.expectedModCount) {
         TableChecks.concurrentModification();
      }

      int index = this.index;
      table.verifyIndex(index);
      // Each group takes five ints, and the fourth one plus index gives the end. For example,
      // index 2 with groups[13] = 4 iterates from 3 up to 6.
      return new RowIterator(table, index + 1, table.groups[index * 5 + 3] + index);
   }
}
