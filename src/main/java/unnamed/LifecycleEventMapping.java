/*
 * Maps lifecycle event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, ON_DESTROY to
 * 3, and every other event to 0 by array default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
   // Switch case index for each lifecycle event ordinal
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] caseIndexes = new int[Lifecycle.Event.values().length];
      // Each lookup is guarded, so a constant missing at runtime leaves its entry at 0 instead of
      // failing class initialization.
      try {
         caseIndexes[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseIndexes[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseIndexes[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = caseIndexes;
   }
}
