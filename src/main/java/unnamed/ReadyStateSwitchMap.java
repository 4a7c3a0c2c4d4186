/*
 * The table is built once when the class loads, with one slot per ReadyState constant.
 */
package unnamed;

// Ordinal lookup table for switches over ReadyState
public abstract class ReadyStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$ReadyState;

   static {
      int[] map = new int[ReadyState.values().length];
      // Each assignment is guarded, so a constant missing at run time leaves its slot at 0 instead
      // of making class loading fail.
      try {
         ReadyState state = ReadyState.READY;
         map[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ReadyState state = ReadyState.READY;
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ReadyState = map;
   }
}
