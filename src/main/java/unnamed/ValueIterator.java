/*
 * Adapts an iterator of Map.Entry objects into an iterator of their values, delegating hasNext and
 * remove to the source. toValue is not final, so a subclass can project each entry differently.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ValueIterator implements Iterator {
   public final Iterator source;

   public ValueIterator(Iterator source) {
      Objects.requireNonNull(source);
      this.source = source;
   }

   public Object toValue(Object entry) {
      return ((Map.Entry)entry).getValue();
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      return this.toValue(this.source.next());
   }

   @Override
   public final void remove() {
      this.source.remove();
   }
}
