/*
 * Switch lookup table indexed by EventType ordinal: END_ELEMENT maps to 1 and every other type to
 * 0, and a missing constant is ignored.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventTypeMap {
   public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

   static {
      int[] map = new int[EventType.values().length];
      try {
         map[EventType.END_ELEMENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$nl$adaptivity$xmlutil$EventType = map;
   }
}
