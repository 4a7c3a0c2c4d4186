/*
 * Keeps current-location weather in step with the device position: requestLocationUpdates starts
 * one collector on the location flow, which sends every non-null location to
 * downloadWeatherForCurrentLocation. A mutex and the last successfully downloaded location let
 * repeated requests for an unchanged location skip the use case.
 */
package com.brinefen.mobile.shared.weather.core.data.location

import android.location.Location
import com.brinefen.mobile.shared.weather.core.data.domain.UpdateCurrentLocationWeatherUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class CurrentLocationWeatherRepository(
    private val userLocationRepository: UserLocationRepository,
    private val updateCurrentLocationWeatherUseCase: UpdateCurrentLocationWeatherUseCase,
    private val ioScope: CoroutineScope,
) {

    val currentLocation: StateFlow<Location?>
        get() = userLocationRepository.currentLocation

    /**
     * Set only after the use case reports success, so a failed download is retried on the next
     * emission or request.
     */
    private val lastDownloadedLocation = MutableStateFlow<Location?>(null)

    private var collectionJob: Job? = null
    private val updateWeatherMutex = Mutex()

    @Synchronized
    fun requestLocationUpdates() {
        // A null or finished job is replaced, while an active one is kept, so calling again only
        // re-requests updates.
        if (collectionJob?.isActive != true) {
            collectionJob = userLocationRepository.currentLocation
                .filterNotNull()
                .onEach {
                    downloadWeatherForCurrentLocation(it)
                }
                .launchIn(ioScope)
        }

        userLocationRepository.requestLocationUpdates()

        // Covers a location cached before this call; if the collector also gets it, the mutex runs
        // both in turn and the second skips.
        val location = userLocationRepository.currentLocation.value
        if (location != null) {
            ioScope.launch {
                downloadWeatherForCurrentLocation(location)
            }
        }
    }

    private suspend fun downloadWeatherForCurrentLocation(location: Location) {
        updateWeatherMutex.withLock {
            // Skip the download if this location was already fetched successfully
            if (lastDownloadedLocation.value != location) {
                Timber.d("Download weather for location ${location.latitude}, ${location.longitude}")
                // Altitude is sent as null when the fix has none, instead of the 0.0 that Location
                // reports.
                val updateSuccess = updateCurrentLocationWeatherUseCase(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    altitude = location.altitude.takeIf { location.hasAltitude() },
                )

                if (updateSuccess) {
                    lastDownloadedLocation.value = location
                }
            }
        }
    }
}
