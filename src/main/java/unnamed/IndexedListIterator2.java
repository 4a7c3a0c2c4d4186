/*
 * Read-only ListIterator over a ReadOnlyList that moves a cursor index between 0 and a list size
 * fixed when the iterator is built. add and set always throw UnsupportedOperationException, so the
 * iterator only supports traversal in either direction.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator2 extends AbstractListIterator implements ListIterator {
   /**
    * The size is snapshotted once, and hasNext compares the cursor against this value rather than
    * the list's current size.
    */
   public final int size;
   public int index;
   public final ReadOnlyList list;

   public IndexedListIterator2(ReadOnlyList list, int index) {
      super((byte)0);
      int size = list.size();
      // The starting index is validated against the size before any field is assigned.
      KieMapper.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object getItem(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object item) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Returns the element at the old index and leaves the cursor after it. For example, from
         // index 0, next returns element 0 and leaves the index at 1.
         int position = this.index++;
         return this.getItem(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Post-decrement, then minus one: with index 3 the cursor moves to 2 and element 2 is
         // returned. Calling next and then previous therefore yields the same element twice.
         int position = this.index-- - 1;
         return this.getItem(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object item) {
      throw new UnsupportedOperationException();
   }
}
