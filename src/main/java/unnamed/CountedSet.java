/*
 * Abstract set whose size() delegates to computeSize(), so a subclass supplies that method and the
 * iterator AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, SizedCollection {
   public CountedSet() {
   }

   public CountedSet(int i) {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();
}
