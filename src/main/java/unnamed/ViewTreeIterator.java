/*
 * Iterator with two modes, chosen by the constructor. Built from an OverrideRule, it passes each
 * element of the rule's source through the rule's transform. Built from an Iterator of views, it
 * walks those views and all their descendants depth first, returning each parent before its
 * children. In tree mode, stack holds the iterators of levels still to be resumed and current is
 * the level being read. hasNext asks only current, so next must leave current on a level with
 * views left whenever any remain. Neither mode supports removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ViewTreeIterator implements Iterator, MappedMarker {
   public Iterator current;
   /**
    * Holds the OverrideRule in mode 0 or the ArrayList of suspended level iterators in mode 1,
    * depending on the constructor.
    */
   public final Object stack;
   public final byte kind;

   public ViewTreeIterator(final Iterator iterator) {
      super();
      this.kind = 1;
      this.stack = new ArrayList();
      this.current = iterator;
   }

   public ViewTreeIterator(final OverrideRule overrideRule) {
      super();
      this.kind = 0;
      this.stack = overrideRule;
      this.current = overrideRule.source.iterator();
   }

   @Override
   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.current.hasNext();
         default:
            return this.current.hasNext();
      }
   }

   @Override
   public Object next() {
      final byte kind = this.kind;
      final Object stack = this.stack;
      ViewGroup viewGroup;
      switch (kind) {
         case 0:
            // Each source element is transformed when it is read, not ahead of time.
            return ((OverrideRule) stack).transform.invoke(this.current.next());
         default:
            final Object value = this.current.next();
            final ArrayList list = (ArrayList) stack;
            final View view = (View) value;
            final boolean isGroup = view instanceof ViewGroup;
            Iterator children = null;
            if (isGroup) {
               viewGroup = (ViewGroup) view;
            } else {
               viewGroup = null;
            }
            if (viewGroup != null) {
               children = new ViewGroupChildIterator(viewGroup);
            }
            // descend into a non-empty group, otherwise climb back to the nearest level with views left
            if (children != null && children.hasNext()) {
               // The current level's iterator is saved before descending, so that level resumes
               // once the group's children run out.
               list.add(this.current);
               this.current = children;
               return value;
            }
            // Example: root A has children B and D, and B has child C. next returns A and
            // descends, then returns B and descends, then returns C and climbs back to A's child
            // level, where D is left. Returning D finds that level and the root level both spent,
            // so the list empties and hasNext becomes false.
            while (!this.current.hasNext() && !list.isEmpty()) {
               this.current = (Iterator)CollectionsKt.U(list);
               CollectionMutations.removeLast(list);
            }
            return value;
      }
   }

   @Override
   public void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
