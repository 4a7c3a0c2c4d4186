/*
 * Combines a list of predicates with logical AND. apply tests them in list order and stops at the
 * first one that rejects, so an empty list accepts everything. Equality, hash code and text all
 * come from the component list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
   public final List components;

   public AndPredicate(List components) {
      this.components = components;
   }

   @Override
   public final boolean apply(final Object t) {
      // The loop short-circuits: once one predicate returns false, later ones are not called. Each
      // element must be a Predicate, or the cast throws ClassCastException.
      for(int i = 0; i < this.components.size(); ++i) {
         if (!((Predicate)this.components.get(i)).apply(t)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof AndPredicate) {
         AndPredicate that = (AndPredicate)obj;
         return this.components.equals(that.components);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = 306654252;
      return seed + this.components.hashCode();
   }

   @Override
   public final String toString() {
      // Commas go only between components, so two components give Predicates.and(a,b) and an empty
      // list gives Predicates.and().
      StringBuilder builder = new StringBuilder("Predicates.and(");
      Iterator iterator = this.components.iterator();
      boolean first = true;
      while (iterator.hasNext()) {
         Object component = iterator.next();
         if (!first) {
            builder.append(',');
         }
         builder.append(component);
         first = false;
      }
      return builder.append(')').toString();
   }
}
