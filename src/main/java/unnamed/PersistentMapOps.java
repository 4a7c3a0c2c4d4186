/*
 * Implements the MapFieldOps operations over GuardedLinkedMap, whose mutable flag says whether a
 * map may still be written. merge, empty and makeImmutable manage that flag: a frozen map is
 * copied into a new mutable one before writes, and makeImmutable freezes a map in place. build and
 * persistent only cast their argument, with no copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapOps implements MapFieldOps {
   // copies a frozen target before adding the source entries
   @Override
   public final GuardedLinkedMap merge(Object target, Object source) {
      GuardedLinkedMap current = (GuardedLinkedMap)target;
      GuardedLinkedMap other = (GuardedLinkedMap)source;
      // An empty source returns the target itself, so nothing is copied even when the target is
      // frozen.
      if (!other.isEmpty()) {
         GuardedLinkedMap result = current;
         // A mutable target is written in place; a frozen target with two entries becomes a new
         // mutable copy of those two before the source entries are added.
         if (!current.mutable) {
            if (current.isEmpty()) {
               result = new GuardedLinkedMap();
            } else {
               result = new GuardedLinkedMap(current);
               result.mutable = true;
            }
         }

         // checkMutable runs on the chosen map before any entries are put into it.
         result.checkMutable();
         if (!other.isEmpty()) {
            result.putAll((Map<? extends Object,?>)other);
         }

         return result;
      } else {
         return current;
      }
   }

   @Override
   public final void fail(Object value) {
      throw ExceptionResult.of(value);
   }

   @Override
   public final GuardedLinkedMap build(Object value) {
      return (GuardedLinkedMap)value;
   }

   @Override
   public final GuardedLinkedMap persistent(Object value) {
      return (GuardedLinkedMap)value;
   }

   @Override
   public final Object makeImmutable(Object value) {
      ((GuardedLinkedMap)value).mutable = false;
      return value;
   }

   @Override
   public final GuardedLinkedMap empty() {
      // Each call returns a new map, seeded with EMPTY_IMMUTABLE's entries when it has any, so the
      // shared instance itself is never handed out.
      GuardedLinkedMap defaults = GuardedLinkedMap.EMPTY_IMMUTABLE;
      if (defaults.isEmpty()) {
         return new GuardedLinkedMap();
      } else {
         GuardedLinkedMap copy = new GuardedLinkedMap(defaults);
         copy.mutable = true;
         return copy;
      }
   }

   @Override
   public final boolean isImmutable(Object value) {
      // true ^ mutable is the negated flag.
      return true ^ ((GuardedLinkedMap)value).mutable;
   }

   // without metadata any entry is rejected
   @Override
   public final void remove(Object target, Object metadata) {
      GuardedLinkedMap map = (GuardedLinkedMap)target;
      if (metadata == null) {
         if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               entry.getKey();
               entry.getValue();
               throw null;
            }
         }

         return;
      }
      io.sentry.e2.b();
   }
}
