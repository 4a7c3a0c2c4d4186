/*
 * Adapts a SortComparator2 to the SortComparator type by forwarding compare, hashCode and toString
 * to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper2 extends SortComparator implements Serializable {
   public final SortComparator2 comparator;

   public ComparatorWrapper2(SortComparator2 comparator) {
      super(0);
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      return this.comparator.compare(a, b);
   }

   @Override
   public final boolean equals(Object obj) {
      if ( obj == this ) {
         return true;
      }
      if ( obj instanceof ComparatorWrapper2 ) {
         SortComparator2 obj2 = ((ComparatorWrapper2)obj).comparator;
         // This is an identity check, not equals. Wrappers around two distinct comparators that
         // are equal to each other still compare unequal.
         return comparator == obj2;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.comparator.hashCode();
   }

   @Override
   public final String toString() {
      return this.comparator.toString();
   }
}
