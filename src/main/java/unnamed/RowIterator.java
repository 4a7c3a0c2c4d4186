/*
 * Walks the groups of a TableStorage from cursor up to end without modifying it, yielding a
 * TableRangeIterable per group. The table's version is recorded at construction, which fails at
 * once if the table is being written, and it is checked again on each next call. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, SequenceMarker {
   public final TableStorage table;
   public final int end;
   public int cursor;
   public final int expectedModCount;

   public RowIterator(TableStorage table, int cursor, int end) {
      this.table = table;
      this.end = end;
      this.cursor = cursor;
      this.expectedModCount = table.version;
      if (table.writing) {
         TableChecks.throwConcurrentModification();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      TableStorage table = this.table;
      // Any change to the table's version since construction stops iteration, even between hasNext
      // and next.
      if (table.version != this.expectedModCount) {
         TableChecks.throwConcurrentModification();
      }
      // For a group at index 2 whose slot 2*5+3 holds 4, the cursor moves to 6.
      int itemNext = this.cursor;
      // groups take five ints each; skip past the whole group
      this.cursor = table.groups[itemNext * 5 + 3] + itemNext;
      return new TableRangeIterable(table, itemNext, this.expectedModCount);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
