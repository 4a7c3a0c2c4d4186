/*
 * Translates an xmlutil EventType ordinal into a small case number from 1 to 6 for use in switch
 * statements.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeMap
{
   public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

   static {
      // The array is sized by the runtime enum, so every ordinal indexes safely, and event types
      // not listed here keep 0. Each store catches NoSuchFieldError, so a constant absent at
      // runtime only leaves its slot unset instead of failing class initialisation.
      int[] mapping = new int[EventType.values().length];
      try {
         mapping[EventType.END_DOCUMENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EventType.START_DOCUMENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EventType.PROCESSING_INSTRUCTION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EventType.DOCDECL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EventType.START_ELEMENT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[EventType.END_ELEMENT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$nl$adaptivity$xmlutil$EventType = mapping;
   }
}
