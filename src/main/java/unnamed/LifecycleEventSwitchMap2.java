/*
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7, so a switch over events can
 * index a plain int table; any ordinal left unmapped stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // Sizing the table by values().length keeps every ordinal in bounds. Each store has its own
      // try, so a constant that is missing at run time raises NoSuchFieldError and skips only that
      // one entry.
      int[] map = new int[Lifecycle.Event.values().length];
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
