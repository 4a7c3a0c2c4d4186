/*
 * Lifecycle observer that ties one registry key to its contract and callback. On ON_START it
 * registers them under the key and delivers any results stored for that key. On ON_STOP it removes
 * only the callback entry. On ON_DESTROY it unregisters the key from the registry. Other events
 * are ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestoreStateObserver implements LifecycleEventObserver {
   public final ResultRegistry registry;
   public final String key;
   public final Callback2 savedStateConsumer;
   public final ResultContract restoreConsumer;

   public RestoreStateObserver(ResultRegistry registry, String key, Callback2 savedStateConsumer, ResultContract restoreConsumer) {
      this.registry = registry;
      this.key = key;
      this.savedStateConsumer = savedStateConsumer;
      this.restoreConsumer = restoreConsumer;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle.Event start = Lifecycle.Event.ON_START;
      ResultRegistry registry = this.registry;
      String key = this.key;
      if (start == event) {
         Map callbacks = registry.keyToCallback;
         Bundle pendingResults = registry.pendingResults;
         LinkedHashMap parsedResults = registry.parsedPendingResults;
         ResultContract contract = this.restoreConsumer;
         Callback2 callback = this.savedStateConsumer;
         // The callback is registered before any stored result is delivered, so the key is already
         // live when the callback runs.
         callbacks.put(key, new CallbackAndContract(contract, callback));
         // Already-parsed results are delivered first and removed so that each is handed out once.
         // containsKey is checked rather than the fetched value, so a stored null still reaches
         // the callback.
         if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.get(key);
            parsedResults.remove(key);
            callback.onResult(parsed);
         }

         // Raw results kept in the bundle are parsed through the contract, data first and then
         // result code, and removed so that a later ON_START does not deliver them again. One
         // start can deliver from both sources.
         ActivityResultEvent pending = (ActivityResultEvent)CloseUtils.getParcelableCompat(key, pendingResults);
         if (pending != null) {
            pendingResults.remove(key);
            callback.onResult(contract.parseResult(pending.data, pending.resultCode));
         }
      } else {
         // Unlike ON_DESTROY, ON_STOP leaves the key registered with the registry.
         if (Lifecycle.Event.ON_STOP == event) {
            registry.keyToCallback.remove(key);
            return;
         }

         if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);
            return;
         }
      }

   }
}
