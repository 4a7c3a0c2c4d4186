package unnamed

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The tracking service's lifecycle observers (the service's fields): each follows the service from onCreate to
 * onDestroy.
 */

/** Logs the battery level when tracking starts and every 15 minutes while the service runs. */
class BatteryLevelLogger(private val context: Context) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            while (true) {
                val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                Timber.i("Battery level: %d%%", manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
                delay(15 * 60 * 1000L)
            }
        }
    }
}

/** Logs the process's memory use when tracking starts and every 15 minutes while the service runs. */
class MemoryUsageLogger(private val context: Context) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            while (true) {
                val info = ActivityManager.MemoryInfo()
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
                val runtime = java.lang.Runtime.getRuntime()
                Timber.i("Memory: heap %d of %d KB used, device low memory: %s", (runtime.totalMemory() - runtime.freeMemory()) / 1024, runtime.maxMemory() / 1024, info.lowMemory)
                delay(15 * 60 * 1000L)
            }
        }
    }
}

/** Logs the service's lifecycle (the service's debug print handler). */
class TrackingDebugPrintHandler : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = Timber.d("TrackingService created")
    override fun onDestroy(owner: LifecycleOwner) = Timber.d("TrackingService destroyed")
}

/** The service's keep-alive alarm: while it runs, an alarm every 15 minutes starts it again (no command), in case the system stopped it. */
class AlarmCancelInput(private val context: Context) : DefaultLifecycleObserver {
    private fun intent() = PendingIntent.getService(
        context, 1, Intent(context, TrackingService::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    override fun onCreate(owner: LifecycleOwner) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + INTERVAL, INTERVAL, intent())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(intent())
    }

    private companion object {
        const val INTERVAL = 15 * 60 * 1000L
    }
}

/** Injected into the service and not used by it (no member is called). */
class TrackingDependency
