/*
 * Ties a partial wake lock to a lifecycle owner. onCreate creates and acquires the lock, and
 * onDestroy releases it, so the CPU stays awake between those two events.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.DefaultLifecycleObserver;

import timber.log.Timber;

public final class WakeLockObserver implements DefaultLifecycleObserver {

    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public WakeLockObserver(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Timber.d("Start add WakeLock");
        Object systemService = this.context.getSystemService("power");
        // A partial wake lock: the CPU stays on while the screen may turn off.
        PowerManager.WakeLock newLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "outdoorapp:TrackingService");
        Timber.d("acquire wakelock");
        // The lock is acquired without a timeout, so it stays held until onDestroy releases it.
        newLock.acquire();
        this.wakeLock = newLock;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Timber.d("Start remove WakeLock");
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            Timber.d("release wakelock");
            wakeLock.release();
        }
        // Clearing the field turns a repeated onDestroy into a no-op instead of a second release.
        this.wakeLock = null;
    }
}
