/*
 * Iterates the child views of a ViewGroup by position. hasNext checks the live child count on each
 * call, so children added or removed during iteration change what remains. next throws
 * IndexOutOfBoundsException when no child exists at the position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, ExtraIterable {
   public int index;
   final ViewGroup group;

   public ViewGroupIterator(ViewGroup group) {
      this.group = group;
   }

   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.group.getChildCount()) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   public final Object next() {
      ViewGroup viewGroup = this.group;
      int position = this.index++;
      View child = viewGroup.getChildAt(position);
      if (child != null) {
         return child;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public final void remove() {
      ViewGroup viewGroup = this.group;
      // Steps back to the child that next just returned, so remove requires a preceding next call,
      // and the following next then lands on the shifted child.
      --this.index;
      viewGroup.removeViewAt(this.index);
   }
}
