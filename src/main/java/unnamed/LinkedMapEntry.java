/*
 * An immutable key-value pair with links to neighbouring entries, so that a map can chain its
 * entries in order. The key and value are fixed at construction, and setValue always throws; only
 * next and prev can change.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
   public final Object key;
   public final Object value;
   /**
    * next and prev are neighbour links set by the code that chains entries; they play no part in
    * equality, the hash or the text form.
    */
   public LinkedMapEntry next;
   public LinkedMapEntry prev;

   public LinkedMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) return true;

      if (o instanceof LinkedMapEntry) {
         final LinkedMapEntry e = (LinkedMapEntry) o;

         // Only another LinkedMapEntry can be equal, and the key and value must both be non-null,
         // because they are dereferenced here and in hashCode.
         return key.equals(e.key) && value.equals(e.value);
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return key;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final int hashCode() {
      // The hash is the XOR of the two hashes. For example, a key hash of 5 and a value hash of 3
      // give 6, and equal key and value hashes give 0.
      return key.hashCode() ^ value.hashCode();
   }

   @Override
   public final Object setValue(Object object) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return key + "=" + value;
   }
}
