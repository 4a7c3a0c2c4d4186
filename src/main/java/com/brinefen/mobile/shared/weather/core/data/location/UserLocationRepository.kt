/*
 * Listens for device locations, publishes the latest fix through currentLocation and starts a
 * weather download for each fix. requestLocationUpdates checks permission, creates the
 * LocationManager on first use and registers the listener with the fused provider on Android 12
 * and later, or with the network provider otherwise. Each call restarts a keep-alive timer, and
 * the listener is unregistered when that timer fires. Downloads run on ioScope one at a time under
 * a mutex, and a fix equal to the last successful download is skipped. The object's monitor guards
 * locationManager and the timer job.
 */
package com.brinefen.mobile.shared.weather.core.data.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.brinefen.mobile.shared.weather.core.data.domain.UpdateCurrentLocationWeatherUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class UserLocationRepository(
    private val context: Context,
    private val ioScope: CoroutineScope,
    private val updateCurrentLocationWeatherUseCase: UpdateCurrentLocationWeatherUseCase,
) {
    /**
     * Replaced on every request, so listening stops only after LOCATION_MANAGER_KEEP_ALIVE passes
     * with no new request.
     */
    private var clearLocationUpdatesJob: Job? = null

    /**
     * Null means the next request must create the manager and register the listener. It is set
     * even when no provider could be registered.
     */
    private var locationManager: LocationManager? = null

    private val _currentLocation: MutableStateFlow<Location?> = MutableStateFlow(null)
    val currentLocation: StateFlow<Location?> = _currentLocation.asStateFlow()

    /**
     * Set only when the use case reports success, so a failed download of the same fix can be
     * tried again.
     */
    private val lastDownloadedLocation = MutableStateFlow<Location?>(null)
    /**
     * Holds the duplicate check and the write of lastDownloadedLocation together, so two launches
     * can't both download the same fix.
     */
    private val updateWeatherMutex = Mutex()

    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // The fix is published before the download, so observers see it even if the download
            // is skipped or fails.
            _currentLocation.value = location

            downloadWeatherForCurrentLocation(location)
        }

        // Batched deliveries use only the most recent (last) location in the batch; an empty batch is ignored.
        override fun onLocationChanged(locations: MutableList<Location>) {
            locations.lastOrNull()?.let {
                onLocationChanged(it)
            }
        }

        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
    }

    private fun downloadWeatherForCurrentLocation(location: Location) {
        ioScope.launch {
            updateWeatherMutex.withLock {
                if (lastDownloadedLocation.value == location) {
                    return@withLock
                }

                Timber.tag(TAG).d("Download weather for location ${location.latitude}, ${location.longitude}")
                // Location reports 0.0 when it has no altitude, so null is passed in that case.
                val altitude = if (location.hasAltitude()) location.altitude else null
                val updated =
                    updateCurrentLocationWeatherUseCase(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        altitude = altitude,
                    )
                if (updated) {
                    lastDownloadedLocation.value = location
                }
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        val coarseLocationPermissionGranted =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val fineLocationPermissionGranted =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either coarse or fine permission is enough.
        return coarseLocationPermissionGranted || fineLocationPermissionGranted
    }

    private fun initLocationManager() {
        Timber.tag(TAG).d("Init Location Manager")
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // API 31 (S) and later try the fused provider first and fall back to the network provider.
        // Earlier versions use only the network provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startListeningForLocationsOnFusedProvider()
        } else {
            startListeningForLocationsOnNetworkProvider()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startListeningForLocationsOnFusedProvider() {
        // The lint suppression depends on requestLocationUpdates checking permission before any
        // path reaches here.
        val providers = locationManager?.allProviders.orEmpty()

        val hasFusedLocationProviderClient = providers.contains("fused")
        if (hasFusedLocationProviderClient) {
            Timber.tag(TAG).d("Request location updates from FUSED_PROVIDER")

            locationManager?.requestLocationUpdates(
                /* provider = */ "fused",
                /* minTimeMs = */ MIN_TIME_INTERVAL.inWholeMilliseconds,
                /* minDistanceM = */ MIN_DISTANCE_INTERVAL_METERS,
                /* listener = */ locationListener,
            )
        } else {
            // Falls back so devices without a fused provider still get network fixes.
            Timber.tag(TAG).d("Cannot request location, no fused provider, trying network provider")

            startListeningForLocationsOnNetworkProvider()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startListeningForLocationsOnNetworkProvider() {
        val providers = locationManager?.allProviders.orEmpty()

        val hasLocationNetworkProvider = providers.contains(
            LocationManager.NETWORK_PROVIDER,
        )
        if (hasLocationNetworkProvider) {
            Timber.tag(TAG).d("Request location updates from NETWORK_PROVIDER")

            locationManager?.requestLocationUpdates(
                /* provider = */ LocationManager.NETWORK_PROVIDER,
                /* minTimeMs = */ MIN_TIME_INTERVAL.inWholeMilliseconds,
                /* minDistanceM = */ MIN_DISTANCE_INTERVAL_METERS,
                /* listener = */ locationListener,
            )
        } else {
            // If no provider exists, locationManager stays set, so later requests don't try to
            // register again until the keep-alive clears it.
            Timber.tag(TAG).d("Cannot request location, no network provider")
        }
    }

    fun requestLocationUpdates() {
        // Without permission, nothing is registered and no timer is scheduled.
        if (!hasLocationPermission()) {
            return
        }

        synchronized(this) {
            // Later requests only re-download the current fix. The mutex check skips it if that
            // fix already downloaded successfully.
            if (locationManager == null) {
                initLocationManager()
            } else {
                @Suppress("SafeCallWillChange")
                currentLocation.value?.let { location ->
                    downloadWeatherForCurrentLocation(location)
                }
            }

            // Cancelling the previous timer extends the window: requests at 0 s and 20 s keep
            // listening until 45 s.
            clearLocationUpdatesJob?.cancel()
            clearLocationUpdatesJob =
                ioScope.launch {
                    delay(LOCATION_MANAGER_KEEP_ALIVE)
                    synchronized(this@UserLocationRepository) {
                        // A request that takes the lock first cancels this job, so the check under
                        // the same lock stops a cancelled timer from clearing the manager it just
                        // kept alive.
                        if (isActive) {
                            clearLocationManager()
                        }
                    }
                }
        }
    }

    /**
     * Can be called directly to stop listening at once. A pending timer still fires later and
     * finds locationManager already null.
     */
    fun clearLocationManager() {
        synchronized(this) {
            Timber.tag(TAG).d("Close Location Manager")

            locationManager?.removeUpdates(locationListener)
            locationManager = null
        }
    }

    companion object {
        private const val TAG = "UserLocationRepository"
        /**
         * The time interval is passed to requestLocationUpdates as minTimeMs.
         */
        private val MIN_TIME_INTERVAL = 10.seconds
        /**
         * Passed as minDistanceM, the minimum movement in metres between updates.
         */
        private const val MIN_DISTANCE_INTERVAL_METERS = 100f
        /**
         * How long listening continues after the most recent requestLocationUpdates call.
         */
        private val LOCATION_MANAGER_KEEP_ALIVE = 25.seconds
    }
}
