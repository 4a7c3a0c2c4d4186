/*
 * Exposes the entries of an ImmutableEntrySet as an indexed list of immutable key-value pairs,
 * built on each get from its interleaved keysAndValues array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends BillingDefaults {
   public final ImmutableEntrySet entries;

   public EntryList(ImmutableEntrySet entries) {
      this.entries = entries;
   }

   @Override
   public final Object get(int index) {
      ImmutableEntrySet entries = this.entries;
      // Rejects an index outside 0 to size-1 before any array access.
      IndexChecks.checkElementIndex(index, entries.size);
      // Keys and values are stored alternately in one array.
      Object[] keysAndValues = entries.keysAndValues;
      // Entry i sits at slots 2i and 2i+1, so index 3 reads slots 6 and 7.
      int keyIndex = index + index;
      Object key = keysAndValues[keyIndex];
      Objects.requireNonNull(key);
      Object value = keysAndValues[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return entries.size;
   }
}
