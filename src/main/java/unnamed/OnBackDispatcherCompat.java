/*
 * Static helpers for the platform OnBackInvokedDispatcher: they find the dispatcher for a view,
 * wrap a Runnable as a callback, and register or unregister that callback. The Object parameters
 * are cast to the platform types.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackDispatcherCompat {
   public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createCallback(final Runnable runnable) {
      Objects.requireNonNull(runnable);
      return new RunnableBackCallback(runnable, (byte)4);
   }

   /**
    * 1000000 is the platform's PRIORITY_OVERLAY value, which ranks ahead of default-priority
    * callbacks.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
