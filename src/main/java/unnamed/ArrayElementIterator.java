/*
 * Steps through a list in one of two shapes: kind 0 reads slots of an Object array, and kind 1
 * treats source itself as the only element. Both shapes move the index inherited from
 * BaseListIterator. They check hasNext or hasPrevious before each step and throw
 * NoSuchElementException instead of moving out of range.
 */
package unnamed;

public final class ArrayElementIterator extends BaseListIterator {
   // 0 iterates an array, 1 yields a single element.
   public final byte kind;
   public final Object source;

   /**
    * Array form: index is the starting cursor and size is the bound passed to the base class, so
    * iteration can stop before the end of the array.
    */
   public ArrayElementIterator(Object[] source, int index, int size) {
      super(index, size, (byte) 1);
      this.kind = 0;
      this.source = source;
   }

   @Override
   public final Object next() {
      switch (kind) {
         case 0: {
            Object element;
            if (this.hasNext()) {
               // Post-increment reads the slot under the cursor and then advances, so calling next
               // and then previous returns the same element twice.
               element = ((Object[]) this.source)[this.index++];
            } else {
               throw new NoSuchElementException();
               element = null;
            }
            return element;
         }
         default: {
            Object element;
            if (this.hasNext()) {
               // Only the cursor moves, and every position yields the same source object.
               this.index++;
               element = this.source;
            } else {
               throw new NoSuchElementException();
               element = null;
            }
            return element;
         }
      }
   }

   @Override
   public final Object previous() {
      switch (kind) {
         case 0: {
            Object element;
            if (this.hasPrevious()) {
               // Pre-decrement steps back first and then reads, which mirrors next: from index 3,
               // previous returns slot 2 and leaves the cursor at 2.
               element = ((Object[]) this.source)[--this.index];
            } else {
               throw new NoSuchElementException();
               element = null;
            }
            return element;
         }
         default: {
            Object element;
            if (this.hasPrevious()) {
               this.index--;
               element = this.source;
            } else {
               throw new NoSuchElementException();
               element = null;
            }
            return element;
         }
      }
   }

   /**
    * Single-element form: it passes a size of 1 to the base class and keeps source as the element
    * itself rather than as an array.
    */
   public ArrayElementIterator(int index, Object source) {
      super(index, 1, (byte) 1);
      this.kind = 1;
      this.source = source;
   }
}
