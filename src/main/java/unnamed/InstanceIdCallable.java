/*
 * Builds a subscription manager for messaging on a store shared across calls. Under a class-wide
 * lock, it reuses the store behind a weak reference while that store is still reachable. Otherwise
 * it opens the named shared preferences, builds a queue on the executor and publishes a new weak
 * reference. The store is then handed, along with messaging, metadata, repository, context and
 * executor, to the new manager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final DeviceMetadata metadata;
    public final FirebaseMessaging messaging;
    public final ForecastRepository forecastRepository;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, DeviceMetadata deviceMetadata, ForecastRepository forecastRepository) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.metadata = deviceMetadata;
        this.forecastRepository = forecastRepository;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        DeviceMetadata deviceMetadata = this.metadata;
        PreferencesStore store;
        // One shared store per process, kept only weakly
        synchronized (PreferencesStore.class) {
            Reference instanceRef = PreferencesStore.instanceRef;
            if (instanceRef != null) {
                // The reference gives null once the store has been collected, and that leads to
                // building a fresh one.
                store = (PreferencesStore) instanceRef.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new PreferencesStore();
                // The queue is set while holding the store's monitor, so code that also locks the
                // store sees the assigned queue.
                synchronized (store) {
                    store.queue = SharedPreferencesQueues.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // Only a weak reference is kept, so the store lives only while something else
                // holds it; a later call then builds a new one.
                PreferencesStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new SubscriptionManager(firebaseMessaging, deviceMetadata, store, this.forecastRepository, context, scheduledThreadPoolExecutor);
    }
}
