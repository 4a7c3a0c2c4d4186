/*
 * Runs location tracking as a lifecycle-aware service whose helpers observe its lifecycle, so they
 * follow its create and destroy events. Each start intent may carry a Command under KEY_COMMAND;
 * onStartCommand checks location permission, tries to become a foreground location service, and
 * then runs the command through executeCommand in the lifecycle scope. The elevated flag keeps
 * elevation to one success per instance, and a process-lifecycle observer retries it when the app
 * returns to the foreground.
 */
package com.brinefen.shared.tracking.impl.trackingService

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brinefen.mobile.android.R
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ActivityMonitor
import unnamed.ActivityTracker
import unnamed.AlarmCancelInput
import unnamed.LiveStatsTracker
import unnamed.LocationReportObserver
import unnamed.StatusPipeline
import unnamed.TrackBackupObserver
import unnamed.WakeLockObserver

class TrackingService : LifecycleService() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Base for the commands sent in the start intent; executeCommand switches on its subtypes.
     */
    sealed class Command : Parcelable

    // Retries the foreground elevation once the app process comes to the foreground
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            elevateToForeground()
        }
    }

    @Inject
    lateinit var trackingStatusHandler: StatusPipeline

    @Inject
    lateinit var trackingStateHandler: ActivityMonitor

    @Inject
    lateinit var trackingRawTrackPointsDataSource: TrackBackupObserver

    @Inject
    lateinit var trackingLiveDataDataSource: LiveStatsTracker

    @Inject
    lateinit var trackingBackupHandler: LocationReportObserver

    @Inject
    lateinit var trackingDebugPrintHandler: unnamed.TrackingDebugPrintHandler

    @Inject
    lateinit var trackingUserActivityHandler: ActivityTracker

    @Inject
    lateinit var wakeLockManager: WakeLockObserver

    @Inject
    lateinit var notificationPresenter: TrackingNotificationManager

    @Inject
    lateinit var trackingDependency: unnamed.TrackingDependency

    @Inject
    lateinit var batteryLevelLogger: unnamed.BatteryLevelLogger

    @Inject
    lateinit var memoryUsageLogger: unnamed.MemoryUsageLogger

    @Inject
    lateinit var keepAliveAlarm: AlarmCancelInput

    /**
     * Set only once startForeground has taken effect, so a failed or ignored attempt is retried by
     * later calls.
     */
    private var elevated = false

    /**
     * Returns early if the service is already elevated or location permission is missing. If
     * startForeground throws while the app is in the background, it only logs and waits for the
     * observer's retry. In the foreground it posts an interrupted notification and stops the
     * service.
     */
    fun elevateToForeground() {
        if (elevated) {
            Timber.d("Already elevated in this process, no need to elevate")
            return
        }
        if (!hasLocationPermission()) {
            Timber.d("Skipping startForeground() - missing location permission")
            return
        }
        // Captured before the attempt so the failure path can tell a background start, retried
        // later, from a foreground one, which gives up; STARTED or RESUMED counts as foreground.
        val isForeground = ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.STARTED
        try {
            val notification = notificationPresenter.buildNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // All branches use notification id 42; from Q onward the location service type is
                // passed explicitly.
                startForeground(42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } else {
                startForeground(42, notification)
            }
            // A type of 0 after the call means none was applied, so elevated stays false and the
            // next call tries again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && foregroundServiceType == 0) {
                Timber.d("startForeground() was silently ignored")
                return
            }
            elevated = true
            Timber.d("Elevated to foreground service (app in background: %s)", !isForeground)
        } catch (ex: Exception) {
            if (!isForeground) {
                Timber.w(ex, "startForeground() failed while app in background, will retry on next app foreground")
            } else {
                Timber.e(ex, "startForeground() failed while app in foreground")
                // Posts a separate notification with id 43, so it is not tied to the foreground
                // notification and stays after the service stops.
                notificationPresenter.run {
                    createChannel(NotificationManagerCompat.from(context))
                    context.let { context ->
                        with(
                            NotificationCompat.Builder(context, "tracking").apply {
                                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                setContentTitle(context.getString(R.string.tracking_title_interrupted))
                                setContentText(
                                    context.getString(
                                        R.string.tracking_message_interrupted,
                                        context.getString(R.string.app_name_brinefen_ski),
                                    ),
                                )
                                setPriority(NotificationCompat.PRIORITY_MAX)
                                setContentIntent(createLaunchPendingIntent(null))
                                setSmallIcon(R.drawable.ic_notification)
                                setAutoCancel(true)
                            }.build(),
                        ) {
                            try {
                                // A SecurityException is only logged, so stopSelf below still
                                // runs.
                                NotificationManagerCompat.from(context).notify(43, this)
                            } catch (ex: SecurityException) {
                                Timber.e(ex, "Unable to create notification")
                            }
                        }
                    }
                }
                stopSelf()
            }
        }
    }

    /**
     * Either fine or coarse location is enough. Every call that finds neither granted launches
     * onMissingLocationPermission again.
     */
    fun hasLocationPermission(): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            lifecycleScope.launch { trackingStatusHandler.onMissingLocationPermission() }
        }
        return hasPermission
    }

    override fun onCreate() {
        // What Hilt's generated base would do: the fields come from the composition root.
        EntryPoints.get(applicationContext, Injector::class.java).inject(this)
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // These observers are added after super.onCreate has reached CREATED; LifecycleRegistry
        // replays missed events to each new observer.
        lifecycle.let {
            keepAliveAlarm.let(it::addObserver)
            batteryLevelLogger.let(it::addObserver)
            memoryUsageLogger.let(it::addObserver)
            wakeLockManager.let(it::addObserver)
            notificationPresenter.let(it::addObserver)

            trackingRawTrackPointsDataSource.let(it::addObserver)
            trackingLiveDataDataSource.let(it::addObserver)
            trackingBackupHandler.let(it::addObserver)
            trackingDebugPrintHandler.let(it::addObserver)
            trackingUserActivityHandler.let(it::addObserver)
        }
    }

    override fun onDestroy() {
        // Removed first so a later app foreground cannot elevate a destroyed service.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    /**
     * Without permission it returns START_NOT_STICKY before elevating or reading the command. A
     * null intent, or one with no Command extra, still elevates, runs nothing and returns
     * START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand: intent=%s", intent)
        super.onStartCommand(intent, flags, startId)

        if (!hasLocationPermission()) {
            return Service.START_NOT_STICKY
        }

        elevateToForeground()
        // From API 34 the typed getter is used. Earlier releases use a safe cast, so a Parcelable
        // of another type gives null. Any exception while unparcelling is logged and also yields
        // null.
        val command = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent?.getParcelableExtra("KEY_COMMAND", Command::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>("KEY_COMMAND") as? Command
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to read parcelable extra '%s'", "KEY_COMMAND")
            null
        }
        command?.let {
            Timber.d("executeCommand: $it")
            // The launch returns before the command finishes, and the job is cancelled if the
            // service is destroyed first.
            lifecycleScope.launch { executeCommand(it) }
        }

        // Lets the system recreate the service after it is killed, possibly with a null intent
        // that runs no command.
        return Service.START_STICKY
    }

    /** Implemented by the composition root: sets the service's fields. */
    interface Injector {
        fun inject(service: TrackingService)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.d("onTrimMemory: level=%s", level)
        // Passes the trim level on to the status handler without blocking this callback.
        lifecycleScope.launch { trackingStatusHandler.onTrimMemory(level) }
    }
}
