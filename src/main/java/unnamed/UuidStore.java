/*
 * getUuid returns the ID cached in the TokenStore preferences. When none is stored it calls
 * loadOrCreateUuid while still holding the instance lock, so two threads on one instance cannot
 * both create an ID. The legacy store is optional, and a failed read falls back to a lazily made
 * ID that is returned but not saved.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Optional;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

public final class UuidStore implements UuidProvider {
   public final Optional legacyStore;
   public final SharedPreferences prefs;
   public final Lazy fallbackId;

   public UuidStore(Context context, Optional legacyStore) {
      this.legacyStore = legacyStore;
      this.prefs = context.getSharedPreferences("TokenStore", 0);
      this.fallbackId = LazyKt.lazy(new FallbackIdLambda((byte) 27));
   }

   @Override
   public final String getUuid() {
      String uuid;
      synchronized (this) {
         uuid = this.prefs.getString("KEY_UUID", null);
         if (uuid == null) {
            uuid = loadOrCreateUuid();
         }
      }
      return uuid;
   }

   // Prefers an ID from the legacy store, else creates a new one, and saves it
   public final String loadOrCreateUuid() {
      LegacyUuidStore store = (LegacyUuidStore) NullableUtils.orNull(this.legacyStore);
      String legacyUuid;
      if (store != null) {
         try {
            if (false) {
               throw (IOException) null;
            }
            LegacyUuidLambda readLambda = new LegacyUuidLambda(store, null, (byte) 1);
            // Blocks the calling thread until the legacy read finishes, with the lock still held.
            legacyUuid = (String) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, readLambda);
         } catch (IOException e) {
            Timber.Forest.k("Could not read the legacy UUID store", e);
            // Because nothing is saved on this path, a later call tries the legacy store again;
            // this instance returns the same lazy value each time.
            return (String) this.fallbackId.getValue();
         }
      } else {
         legacyUuid = null;
      }

      String uuid;
      if (legacyUuid == null) {
         uuid = UUID.randomUUID().toString();
      } else {
         uuid = legacyUuid;
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString("KEY_UUID", uuid);
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the next getUuid already sees the ID.
      editor.apply();
      if (legacyUuid != null) {
         BlockingRunner.launch(new LegacyUuidLambda(store, null, (byte) 0));
      }

      return uuid;
   }
}
