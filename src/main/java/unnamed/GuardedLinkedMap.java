/*
 * LinkedHashMap that can be frozen: clear, put, putAll and remove each call checkMutable first,
 * which returns at once only while mutable is true. equals and hashCode compare and hash byte
 * arrays by content, so two maps holding arrays with the same bytes are equal and hash alike. put
 * and putAll reject null keys and values by calling getClass on them before any entry is stored.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
   /**
    * Shared empty instance, set to immutable by the static block right after it is built.
    */
   public static final GuardedLinkedMap EMPTY_IMMUTABLE = new GuardedLinkedMap();
   public boolean mutable;

   static {
      EMPTY_IMMUTABLE.mutable = false;
   }

   public GuardedLinkedMap() {
      mutable = true;
   }

   public GuardedLinkedMap(Map map) {
      super(map);
   }

   /**
    * Byte arrays hash by content: start at the length, then hash = hash * 31 + byte for each
    * signed byte, with a result of 0 mapped to 1. For example the array {1} gives 1 * 31 + 1 = 32.
    * Other objects use their own hashCode, except EnumValueType, which takes the branch below.
    */
   public static int hashOf(Object o) {
      if (o instanceof byte[]) {
         byte[] bytes = (byte[]) o;
         int length = bytes.length;
         Charset charset = InternalCharsets.DEFAULT_CHARSET;
         int hash = length;
         for (int i = 0; i < length; i++) {
            hash = hash * 31 + bytes[i];
         }
         if (hash == 0) {
            return 1;
         }
         return hash;
      }
      if (!(o instanceof EnumValueType)) {
         return o.hashCode();
      }

      com.appsflyer.internal.o.a();
      return 0;
   }

   public final void checkMutable() {
      if (mutable) {
         return;
      }

      com.appsflyer.internal.o.a();
   }

   @Override
   public final void clear() {
      checkMutable();
      super.clear();
   }

   @Override
   public Set entrySet() {
      // An empty map returns the shared empty set instead of its own entry view.
      Set set = isEmpty() ? Collections.emptySet() : super.entrySet();

      return set;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               // The key is checked first so that a missing key fails even when get would return
               // null.
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               // Byte arrays are compared with Arrays.equals; all other values use equals on this
               // map's value.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds, over all entries, the key hash XOR the value hash from hashOf, so entry order does
      // not affect the result and it matches the byte-array-aware equals.
      Iterator iterator = this.entrySet().iterator();

      int hash;
      Map.Entry entry;
      for(hash = 0; iterator.hasNext(); hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue())) {
         entry = (Map.Entry)iterator.next();
      }

      return hash;
   }

   @Override
   public Object put(Object key, Object value) {
      checkMutable();
      Charset charset = InternalCharsets.DEFAULT_CHARSET;
      // Null checks on key and value.
      key.getClass();
      value.getClass();
      // This line runs only when neither key nor value was null, since getClass on null throws
      // NullPointerException.
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      checkMutable();
      Iterator iterator = map.keySet().iterator();

      // All keys and values are checked before super.putAll copies anything, so a null anywhere
      // leaves this map unchanged.
      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = InternalCharsets.DEFAULT_CHARSET;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      checkMutable();
      return super.remove(key);
   }
}
