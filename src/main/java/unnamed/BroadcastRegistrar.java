/*
 * Keeps one broadcast receiver registered while the listener set has entries and removes it once
 * the set is empty. Callers change listeners and then call updateRegistration. The first call with
 * listeners registers a new RegistrationReceiver, and a call with no listeners unregisters it and
 * clears the field.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public abstract class BroadcastRegistrar {
   public final PlayCoreLogger owner;
   public final IntentFilter filter;
   public final Context context;
   public final HashSet listeners = new HashSet();
   public RegistrationReceiver receiver = null;

   public BroadcastRegistrar(PlayCoreLogger owner, IntentFilter filter, Context context) {
      this.owner = owner;
      this.filter = filter;
      // Prefers the application context and keeps the passed context only when that call returns
      // null.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      this.context = context;
   }

   public final void updateRegistration() {
      HashSet listeners = this.listeners;
      boolean empty = listeners.isEmpty();
      Context context = this.context;
      // Registers only when listeners exist and no receiver is held, so repeated calls never
      // register a second receiver.
      if (!empty && this.receiver == null) {
         RegistrationReceiver newReceiver = new RegistrationReceiver(this, (byte)7);
         this.receiver = newReceiver;
         // API 33 and later use the overload that takes a flags argument; older versions use the
         // two-argument form.
         if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(newReceiver, this.filter, 2);
         } else {
            context.registerReceiver(newReceiver, this.filter);
         }
      }

      // Emptiness is checked again here. When listeners exist this block does nothing. When there
      // are none, it unregisters the held receiver and nulls the field so a later call can
      // register again.
      if (listeners.isEmpty()) {
         RegistrationReceiver current = this.receiver;
         if (current != null) {
            context.unregisterReceiver(current);
            this.receiver = null;
         }
      }

   }
}
