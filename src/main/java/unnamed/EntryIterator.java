/*
 * Map.Entry view of one key in a CompactMap that holds the key plus a cached slot index into the
 * map's key and value arrays. Before each array read or write it re-checks that index, because the
 * entry may have moved or been removed since. When the map reports a delegate Map, getValue and
 * setValue skip the arrays and go straight to the delegate by key.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator extends MapEntryBase {
   public final CompactMap map;
   public final Object key;
   public int index;

   public EntryIterator(CompactMap map, int index) {
      super(0);
      this.map = map;
      Object notFound = CompactMap.NOT_FOUND;
      // The key is read once here and stays fixed, while the index is only a hint that may go
      // stale.
      this.key = map.keyArray()[index];
      this.index = index;
   }

   // Re-resolves the index when the map changed since it was last read.
   public final void updateIndex() {
      int currentIndex = this.index;
      Object thisKey = this.key;
      CompactMap map = this.map;
      // The index is trusted only if it is in range and the key at that slot still equals this
      // key; for example, index 3 after the map shrank to two entries forces a lookup by key.
      if (currentIndex == -1 || currentIndex >= map.size() || !EntryValue.equal(thisKey, map.keyArray()[this.index])) {
         Object notFound = CompactMap.NOT_FOUND;
         // indexOf may give -1 when the key is no longer present, a case that getValue and
         // setValue both check.
         this.index = map.indexOf(thisKey);
      }

   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      Map delegate = this.map.delegate();
      Object result;
      if (delegate != null) {
         result = delegate.get(this.key);
      } else {
         this.updateIndex();
         int index = this.index;
         if (index == -1) {
            result = null;
         } else {
            result = this.map.valueArray()[index];
         }
      }

      return result;
   }

   @Override
   public final Object setValue(Object newValue) {
      CompactMap map = this.map;
      Map delegate = map.delegate();
      Object key = this.key;
      if (delegate != null) {
         return delegate.put(key, newValue);
      } else {
         this.updateIndex();
         int currentIndex = this.index;
         // The key was removed in the meantime, so put re-inserts it and null is returned as the
         // previous value.
         if (currentIndex == -1) {
            map.put(key, newValue);
            return null;
         } else {
            // The old value is read before it is overwritten so it can be returned, as
            // Map.Entry.setValue expects.
            Object result = map.valueArray()[currentIndex];
            int valueIndex = this.index;
            Object[] values = map.valueArray();
            values[valueIndex] = newValue;
            return result;
         }
      }
   }
}
