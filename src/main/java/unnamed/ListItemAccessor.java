/*
 * Callback that takes a Number, uses its int value as an index into the list given at
 * construction, and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Every variant only looks up the element at the given index; an index outside the list throws.
public final class ListItemAccessor implements Function1 {
   /**
    * Selects a case in invoke, yet every case, including the default for values above 15, runs the
    * same lookup.
    */
   public final byte kind;
   /**
    * The list as passed in; it is read here but never changed.
    */
   public final List list;

   public ListItemAccessor(List list, byte kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke(Object it) {
      byte kind = this.kind;
      List list = this.list;
      switch (kind) {
         case 0:
            // A non-Number argument throws ClassCastException and a null one throws
            // NullPointerException before any lookup; with a three-element list, 2.7 becomes index
            // 2 and the call returns null.
            list.get(((Number) it).intValue());
            return null;
         case 1:
            list.get(((Number) it).intValue());
            return null;
         case 2:
            list.get(((Number) it).intValue());
            return null;
         case 3:
            list.get(((Number) it).intValue());
            return null;
         case 4:
            list.get(((Number) it).intValue());
            return null;
         case 5:
            list.get(((Number) it).intValue());
            return null;
         case 6:
            list.get(((Number) it).intValue());
            return null;
         case 7:
            list.get(((Number) it).intValue());
            return null;
         case 8:
            list.get(((Number) it).intValue());
            return null;
         case 9:
            list.get(((Number) it).intValue());
            return null;
         case 10:
            list.get(((Number) it).intValue());
            return null;
         case 11:
            list.get(((Number) it).intValue());
            return null;
         case 12:
            list.get(((Number) it).intValue());
            return null;
         case 13:
            list.get(((Number) it).intValue());
            return null;
         case 14:
            list.get(((Number) it).intValue());
            return null;
         case 15:
            list.get(((Number) it).intValue());
            return null;
         default:
            list.get(((Number) it).intValue());
            return null;
      }
   }
}
