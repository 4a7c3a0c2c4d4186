/*
 * Holds a lookup array, sized to the number of Handle constants and filled once when the class
 * loads, for switch statements over Handle values.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleKindSwitchMap {
   /**
    * Maps Handle ordinals to switch case numbers 1..3; NoSuchFieldError is ignored so missing
    * constants leave 0.
    */
   public static final int[] $SwitchMap$unnamed$HandleKind;

   static {
      // The length follows the Handle constant count, so the writes below to indices 0 to 2 need
      // at least three constants.
      int[] ordinals = new int[Handle.values().length];
      try {
         Handle kind = Handle.Cursor;
         ordinals[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         Handle kind = Handle.Cursor;
         ordinals[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         Handle kind = Handle.Cursor;
         ordinals[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$HandleKind = ordinals;
   }
}
