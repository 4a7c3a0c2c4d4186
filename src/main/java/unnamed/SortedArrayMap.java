/*
 * Map with Comparable keys that keeps up to 16 entries in a sorted array and the rest in an
 * overflow TreeMap, so every array key sorts below every overflow key. Lookups binary-search the
 * array and then ask the overflow map. An insert shifts the array and spills the largest array
 * entry when the array is full, and a removal pulls the smallest overflow entry back into the
 * array. makeImmutable freezes both overflow maps and the list values of repeated keys, after
 * which the mutating methods go through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
   public Map descendingOverflow;
   /**
    * Array of 16 NodeEntry slots sorted by key. Only the first entryCount slots are live, and the
    * array is null until the first insert and again after clear.
    */
   public Object[] entries;
   public int entryCount;
   public boolean isImmutable;
   public Map overflowEntries;
   public volatile MapEntrySet entrySetView;
   public static final int INITIAL_INDEX = 0;

   /**
    * Gives both overflow fields an empty map, so isEmpty, get and containsKey calls on them work
    * before anything has overflowed.
    */
   public static SortedArrayMap emptyMap() {
      SortedArrayMap map = new SortedArrayMap();
      Map empty = Collections.emptyMap();
      map.descendingOverflow = empty;
      map.overflowEntries = empty;
      return map;
   }

   // binary search over the sorted array part; returns -(insertionPoint + 1) when absent
   public final int indexOf(Comparable key) {
      int count = this.entryCount;
      int high = count - 1;
      if (high >= 0) {
         // A key above the last array key returns -(count + 1) at once, and a key equal to it
         // returns high, in both cases without entering the loop. Example: keys 10, 20, 30 and key
         // 40 give -4, which means insertion point 3.
         int comparison = key.compareTo(((NodeEntry)this.entries[high]).key);
         if (comparison > 0) {
            count++;
            return -count;
         }

         if (comparison == 0) {
            return high;
         }
      }

      int low = 0;

      // Example with keys 10, 20, 30 and key 25: middle 1 (20) moves low to 2, middle 2 (30) moves
      // high to 1, the loop ends and -(2 + 1) = -3 is returned. An empty array has high -1, skips
      // both steps and returns -1.
      while(low <= high) {
         int middle = (low + high) / 2;
         int comparison = key.compareTo(((NodeEntry)this.entries[middle]).key);
         if (comparison < 0) {
            high = middle - 1;
         } else if (comparison > 0) {
            low = middle + 1;
         } else {
            return middle;
         }
      }

      return -(low + 1);
   }

   /**
    * Called by the mutating methods. It acts only after makeImmutable has set isImmutable.
    */
   public final void checkMutable() {
      if (this.isImmutable) {
         com.appsflyer.internal.o.a();
      }

   }

   public final NodeEntry getArrayEntry(int index) {
      // The bound is entryCount, not the array's length of 16, so slots past the live entries are
      // never returned.
      if (index >= this.entryCount) {
         throw new ArrayIndexOutOfBoundsException(index);
      } else {
         return (NodeEntry)this.entries[index];
      }
   }

   @Override
   public void clear() {
      this.checkMutable();
      // The array itself is dropped. putEntry allocates a fresh 16-slot array on the next insert.
      if (this.entryCount != 0) {
         this.entries = null;
         this.entryCount = 0;
      }

      if (!this.overflowEntries.isEmpty()) {
         this.overflowEntries.clear();
      }

   }

   @Override
   public boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      return this.indexOf(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
   }

   public final Set getOverflowEntrySet() {
      Object set;
      if (this.overflowEntries.isEmpty()) {
         set = Collections.emptySet();
      } else {
         set = this.overflowEntries.entrySet();
      }

      return (Set)set;
   }

   public final SortedMap ensureOverflowMap() {
      this.checkMutable();
      // Replaces an empty map that is not a TreeMap, such as the one set by emptyMap, with a new
      // TreeMap, and keeps descendingOverflow as that TreeMap's descending view. Inserts into the
      // overflow and removals from it go through here, so the overflow is sorted before it is
      // used.
      if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflowEntries = (Map)map;
         this.descendingOverflow = map.descendingMap();
      }

      return (SortedMap)this.overflowEntries;
   }

   @Override
   public Set entrySet() {
      // The view is created on the first call and kept in a volatile field, so later calls return
      // the same object.
      if (this.entrySetView == null) {
         this.entrySetView = new MapEntrySet(this, (byte) 1);
      }

      return this.entrySetView;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortedArrayMap)) {
         return super.equals(other);
      } else {
         SortedArrayMap otherMap = (SortedArrayMap)other;
         int size = this.size();
         if (size != otherMap.size()) {
            return false;
         } else {
            int count = this.entryCount;
            if (count != otherMap.entryCount) {
               // The sizes are equal but the array counts differ, so the entries are split
               // differently between the two maps and the full entry sets are compared.
               return this.entrySet().equals(otherMap.entrySet());
            } else {
               for(int i = 0; i < count; ++i) {
                  if (!this.getArrayEntry(i).equals(otherMap.getArrayEntry(i))) {
                     return false;
                  }
               }

               // The array parts matched, so any remaining entries are in the overflow maps, which
               // are compared directly.
               if (count != size) {
                  return this.overflowEntries.equals(otherMap.overflowEntries);
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Before freezing, list values under keys whose RepeatedKey reports isRepeated are replaced
    * with unmodifiable views, in both the array and the overflow. Then both overflow maps are
    * wrapped, or replaced with an empty map when empty, and isImmutable is set, so a second call
    * does nothing.
    */
   public final void makeImmutable() {
      if (!this.isImmutable) {
         for(int i = 0; i < this.entryCount; ++i) {
            NodeEntry entry = this.getArrayEntry(i);
            if (((RepeatedKey)entry.key).isRepeated()) {
               entry.setValue(Collections.unmodifiableList((List)entry.value));
            }
         }

         Iterator iterator = this.getOverflowEntrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry overflowEntry = (Map.Entry)iterator.next();
            if (((RepeatedKey)overflowEntry.getKey()).isRepeated()) {
               overflowEntry.setValue(Collections.unmodifiableList((List)overflowEntry.getValue()));
            }
         }
      }

      Map frozen;
      if (!this.isImmutable) {
         if (this.overflowEntries.isEmpty()) {
            frozen = Collections.emptyMap();
         } else {
            frozen = Collections.unmodifiableMap(this.overflowEntries);
         }

         this.overflowEntries = frozen;
         if (this.descendingOverflow.isEmpty()) {
            frozen = Collections.emptyMap();
         } else {
            frozen = Collections.unmodifiableMap(this.descendingOverflow);
         }

         this.descendingOverflow = frozen;
         this.isImmutable = true;
      }

   }

   @Override
   public Object get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.indexOf(comparable);
      if (index >= 0) {
         return ((NodeEntry)this.entries[index]).value;
      } else {
         return this.overflowEntries.get(comparable);
      }
   }

   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.indexOf(key);
      if (index >= 0) {
         // Existing key: the value is replaced in place and the previous value from setValue is
         // returned.
         return ((NodeEntry)this.entries[index]).setValue(value);
      } else {
         this.checkMutable();
         Object[] current = this.entries;
         Object[] array;
         if (current == null) {
            array = new Object[16];
            this.entries = array;
         } else {
            array = current;
         }

         // Turns the encoded miss back into an insertion point, so -4 from indexOf becomes slot 3.
         // A point of 16 or more means the key sorts after a full array, so it goes straight into
         // the overflow map.
         index = -(index + 1);
         if (index >= 16) {
            return this.ensureOverflowMap().put(key, value);
         } else {
            // a full array pushes its last entry into the overflow map
            if (this.entryCount == 16) {
               NodeEntry last = (NodeEntry)array[15];
               --this.entryCount;
               this.ensureOverflowMap().put(last.key, last.value);
            }

            current = this.entries;
            // Shifts the tail right by one slot up to the end of the array, overwriting slot 15,
            // which holds no live entry at this point.
            System.arraycopy(current, index, current, index + 1, current.length - index - 1);
            this.entries[index] = new NodeEntry(this, key, value);
            ++this.entryCount;
            return null;
         }
      }
   }

   @Override
   public int hashCode() {
      int count = this.entryCount;
      int hash = 0;

      for(int i = 0; i < count; ++i) {
         hash += this.entries[i].hashCode();
      }

      // Adds the sum of the array entries' hashes to the overflow map's own hash, which for
      // java.util maps is also a sum of entry hashes.
      if (this.overflowEntries.size() > 0) {
         return this.overflowEntries.hashCode() + hash;
      }

      return hash;
   }

   public final Object removeArrayEntry(int index) {
      this.checkMutable();
      Object[] array = this.entries;
      Object removed = ((NodeEntry)array[index]).value;
      System.arraycopy(array, index + 1, array, index, this.entryCount - index - 1);
      --this.entryCount;
      // refill the freed slot with the smallest overflow entry
      if (!this.overflowEntries.isEmpty()) {
         // The TreeMap iterates in ascending order, so its first entry is the smallest overflow
         // key, which sorts after every array key. Appending it at the end keeps the array sorted,
         // and the iterator then removes it from the overflow.
         Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
         Map.Entry first = (Map.Entry)iterator.next();
         this.entries[this.entryCount] = new NodeEntry(this, (Comparable)first.getKey(), first.getValue());
         ++this.entryCount;
         iterator.remove();
      }

      return removed;
   }

   @Override
   public Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   @Override
   public Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.indexOf(comparable);
      if (index >= 0) {
         return this.removeArrayEntry(index);
      } else if (this.overflowEntries.isEmpty()) {
         return null;
      } else {
         return this.overflowEntries.remove(comparable);
      }
   }

   @Override
   public int size() {
      // Number of array entries plus overflow entries.
      return this.entryCount + this.overflowEntries.size();
   }
}
