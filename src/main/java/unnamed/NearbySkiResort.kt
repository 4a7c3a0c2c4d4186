package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The device's position from the platform's location manager: the newest last known
 * fix of the enabled providers, then each update. Without a location permission it is null.
 */
class DeviceLocationSource(private val context: Context) {
    fun locations(): Flow<Location?> = callbackFlow {
        val manager = context.getSystemService(LocationManager::class.java)
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (manager == null || !granted) {
            send(null)
            awaitClose { }
            return@callbackFlow
        }
        val providers = manager.getProviders(true)
        send(providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        val listener = LocationListener { trySend(it) }
        providers.forEach { manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper()) }
        awaitClose { manager.removeUpdates(listener) }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 60_000L
        const val UPDATE_DISTANCE_M = 100f
    }
}

/** The nearby ski resort card's state: no position or no stored resort yet, or the nearest resort. */
sealed interface NearbySkiResortState

data object NearbySkiResortLoading : NearbySkiResortState

data class NearbySkiResortLoaded(val resort: ResortLocation, val distanceMeters: Float, val units: UnitsFormatter) : NearbySkiResortState

/**
 * The stored resort with coordinates that lies nearest to [location], with its distance (shown in the units of [units]);
 * null when none has coordinates.
 */
fun nearestResort(location: Location, resorts: List<ResortLocation>, units: UnitsFormatter): NearbySkiResortLoaded? {
    val result = FloatArray(1)
    return resorts.mapNotNull { resort ->
        val latitude = resort.latitude ?: return@mapNotNull null
        val longitude = resort.longitude ?: return@mapNotNull null
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
        NearbySkiResortLoaded(resort, result[0], units)
    }.minByOrNull { it.distanceMeters }
}

/**
 * The home's nearby ski resort (shown while the nearby setting of the favourites settings
 * is on). The ski data sync runs in SkiResortsViewModel's start-up work.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SkiResortSectionsViewModel(
    private val nearbySetting: StateHolder7, // private val: the home's nearby prompt turns it on
    locations: Flow<Location?>,
    resorts: Flow<List<ResortLocation>>,
    units: UnitsFormatterSource,
) : ViewModel() {
    /** Null while the nearby setting is off (no card); Loading until a position and a stored resort are known. */
    val nearby: StateFlow<NearbySkiResortState?> = nearbySetting.observeFlagE().flatMapLatest { shown ->
        if (!shown) flowOf(null)
        else combine(locations, resorts, units.formatter()) { location, all, formatter -> location?.let { nearestResort(it, all, formatter) } ?: NearbySkiResortLoading }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The home's nearby prompt: shows the nearby ski resort (the favourites settings' switch, turned on). */
    fun showNearby() { viewModelScope.launch { nearbySetting.setFlagA(true) } }
}

/** A resort's distance from the device in the units of [units]. */
fun formatDistance(units: UnitsFormatter, meters: Float): String =
    (UnitsFormatter.formatDistance(units, meters, 6) ?: FormattedValue.DASH_PLACEHOLDER).toDisplayString(3)
