/*
 * A read-only ListIterator over a quk list that moves a cursor between elements. The list size is
 * captured once in the constructor, and hasNext and hasPrevious compare against that snapshot, so
 * the list should not change size while iterating. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends y8i implements ListIterator {
   public final quk list;
   public final int size;
   public int position;

   /**
    * position may equal size, which starts the iterator after the last element. A value below 0 or
    * above size is passed to mjd.m with an index message instead.
    */
   public IndexedListIterator(quk list, int position) {
      super((byte)4);
      int size = list.size();
      if (position >= 0 && position <= size) {
         this.size = size;
         this.position = position;
         this.list = list;
      } else {
         mjd.m(y8a.T(position, size, "index"));
         throw null;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.position < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.position > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns the element at the cursor, then advances. previous steps back first and then reads,
    * so next followed by previous returns the same element. With size 3 and position 3, hasNext is
    * false and previous returns index 2.
    */
   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.elementAt(this.position++);
      } else {
         w4i.f();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.elementAt(--this.position);
      } else {
         w4i.f();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
