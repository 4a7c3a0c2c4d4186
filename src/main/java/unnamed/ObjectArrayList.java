/*
 * Array-backed list whose elements occupy the first size slots of elements. When the array is full
 * it grows to the length given by LayoutMath.scaledClamp. Every mutator calls checkMutable first
 * and increments modCount. get, set and remove validate their index through checkIndex. EMPTY_LIST
 * is a shared empty instance over EMPTY_ARRAY, built with mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final ObjectArrayList EMPTY_LIST;
   public Object[] elements;
   public int size;


   static {
      ObjectArrayList emptyList = new ObjectArrayList(EMPTY_ARRAY, 0, false);
      EMPTY_LIST = emptyList;
   }

   public ObjectArrayList(Object[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.checkMutable();
      // index may equal size, which appends; an index below 0 or above size throws. When there is
      // room, the elements from index onward move up one slot, so adding x at 1 to [a, b, c] gives
      // [a, x, b, c]. When the array is full, a larger one is filled with the prefix and the
      // shifted suffix in one pass.
      if(index >= 0 && index <= this.size) {
         int next = index + 1;
         Object[] current = this.elements;
         int capacity = current.length;
         if(this.size < capacity) {
            System.arraycopy(current, index, current, next, this.size - index);
         } else {
            Object[] grown = new Object[LayoutMath.scaledClamp(capacity, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, next, this.size - index);
            this.elements = grown;
         }

         this.elements[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         MultiTypeHandler.throwIndexOutOfBounds(MessageFormatter.indexMessage("Index:", index, this.size, ", Size:"));
      }
   }

   @Override
   public final boolean add(Object element) {
      this.checkMutable();
      int count = this.size;
      Object[] current = this.elements;
      int capacity = current.length;
      // The list grows only when the array is exactly full; a zero-length array such as
      // EMPTY_ARRAY also takes this path.
      if(count == capacity) {
         capacity = LayoutMath.scaledClamp(capacity, 3, 2, 1, 10);
         current = Arrays.copyOf(this.elements, capacity);
         this.elements = current;
      }

      current = this.elements;
      count = this.size;
      current[count] = element;
      this.size = count + 1;
      ++this.modCount;
      return true;
   }

   public final void checkIndex(int index) {
      if(index < 0 || index >= this.size) {
         MultiTypeHandler.throwIndexOutOfBounds(MessageFormatter.indexMessage("Index:", index, this.size, ", Size:"));
      }

   }

   /**
    * Returns a new mutable list whose elements are copied into an array of exactly capacity slots.
    * capacity must be at least size; otherwise throwIllegalArgument is called. For size 3 and
    * capacity 5, the copy has length 5 and holds 3 elements. A capacity of 0, which is only
    * possible when size is 0, reuses EMPTY_ARRAY.
    */
   @Override
   public final ObjectList subList(int capacity) {
      if(capacity >= this.size) {
         Object[] copy;
         if(capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new ObjectArrayList(copy, this.size, true);
      } else {
         MultiTypeHandler.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final Object remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      int count = this.size;
      // Removing the last element needs no shift. Otherwise the tail after index moves down one
      // slot, so remove(1) at size 4 copies 2 elements.
      if(index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
