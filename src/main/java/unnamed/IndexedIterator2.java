/*
 * Read-only iterator over a TaskInput by index. The size is read once at construction, so hasNext
 * and next stop at that count, and remove always throws.
 */
package unnamed;

public final class IndexedIterator2 implements CollectionIterator {
   public final TaskInput list;
   public int index;
   public final int size;

   public IndexedIterator2(TaskInput list) {
      this.list = list;
      this.size = list.size();
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public Object next() {
      if (this.index < this.size) {
         return this.list.elementAt(this.index++);
      }

      ThrowHelper.noSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
