/*
 * Coordinates weather data across a local store, a remote service, a preferences data store and a
 * setup-data use case. The read methods return the local repository's flows unchanged, so callers
 * observe stored data, while the update methods fetch from the remote repository and write
 * successful results into local storage. Remote errors are logged and dropped by most update
 * methods. Location search maps them into a Resource instead, and the location-based update
 * returns them to the caller.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather

import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveSetupDataUseCase
import com.brinefen.mobile.shared.weather.core.data.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepository
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import datastore.observeLastUpdated
import datastore.storeLastUpdated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import preferences.UserPreferencesDataSource
import preferences.WeatherPreferencesHolder
import resource.Resource
import result.ApiResult
import time.TimeUtils
import timber.log.Timber
import java.io.IOException

class WeatherRepositoryImpl(
    private val ioScope: CoroutineScope,
    private val weatherLocalRepository: WeatherLocalRepository,
    private val weatherRemoteRepository: WeatherRemoteRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    private val wetterDataSource: UserPreferencesDataSource,
    private val saveSetupDataUseCase: SaveSetupDataUseCase,
) : WeatherRepository {
    /**
     * No remote fetch starts here, so the flow only reflects what the update methods have already
     * stored.
     */
    override fun get(weatherLocationId: String): Flow<Resource<Weather?>> {
        Timber.tag(TAG).d("[WeatherRepositoryImpl][get] called for $weatherLocationId")
        return weatherLocalRepository.getWeatherByLocationId(weatherLocationId)
    }

    override fun getCurrentLocationWeather(): Flow<Resource<Weather?>> {
        Timber.tag(TAG).d("[getCurrentLocationWeather] called")
        return weatherLocalRepository.getCurrentLocationWeather()
    }

    override fun getFavoritesWeather(): Flow<Resource<List<Weather>>> {
        Timber.tag(TAG).d("[getFavoritesWeather] called")
        return weatherLocalRepository.getFavoritesWeather()
    }

    override fun getWeather(weatherLocationIds: List<String>): Flow<Resource<List<Weather>>> {
        Timber.tag(TAG).d("[getWeather] called")
        return weatherLocalRepository.getWeather(weatherLocationIds)
    }

    override suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): Flow<Resource<List<WeatherLocation>>> {
        Timber.tag(TAG).d("[searchWeatherLocations] called")
        // The flow is cold, so each collection runs a new remote search. It emits Loading first
        // and then exactly one Success or Error.
        return flow {
            emit(Resource.Loading)

            emit(
                when (val result = weatherRemoteRepository.searchWeatherLocations(query, lat, lng)) {
                    is ApiResult.Success -> {
                        Resource.Success(result.data.map { weatherLocationDto ->
                            weatherLocationDto.toExternalModel()
                        })
                    }
                    is ApiResult.Error -> {
                        // A 404 is reported as an empty result rather than a failure. Any other
                        // error code passes its cause through as Resource.Error.
                        if (result.code == 404) {
                            Resource.Success(emptyList())
                        } else {
                            Resource.Error(result.cause)
                        }
                    }
                }
            )
        }
    }

    override suspend fun updateLegacyWeather(lastUpdatedAt: Instant?) {
        // Without an explicit timestamp, fall back to the stored one, then to the epoch
        val updatedAt = lastUpdatedAt
            ?: wetterDataSource.dataStore
                .observeLastUpdated(WeatherPreferencesHolder.lastUpdated)
                .map { epochSeconds -> epochSeconds?.let { Instant.fromEpochSeconds(it) } }
                .firstOrNull()
            ?: TimeUtils.epoch()

        Timber.tag(TAG).d("[WeatherRepositoryImpl][updateLegacyWeather] called updatedAt = ${updatedAt.epochSeconds}")

        // An empty id list is sent, so the request is scoped only by the derived timestamp.
        val result = weatherRemoteRepository.fetchLegacyWeather(
            weatherLocationIds = emptyList(),
            lastUpdatedAt = updatedAt,
        )
        val legacyFetchResult = (result as? ApiResult.Success)?.data
        // Both an Error and a Success with null data return early, leaving the stored timestamp
        // unchanged. The next call then fetches from the same point again.
        if (legacyFetchResult == null) {
            if (result is ApiResult.Error) {
                Timber.tag(TAG).e("[WeatherRepositoryImpl][updateLegacyWeather] $result")
            }
            return
        }

        weatherLocalRepository.storeLegacyWeather(legacyFetchResult)
        // The saved timestamp is the time after storeLegacyWeather returns, not the time the
        // request was sent. It is written only when fetched data was stored.
        wetterDataSource.dataStore.storeLastUpdated(
            WeatherPreferencesHolder.lastUpdated.key,
            TimeUtils.now().epochSeconds,
        )
    }

    override suspend fun updateSetupData() {
        Timber.tag(TAG).d("[updateSetupData] called")
        val setupDataResponse = weatherRemoteRepository.fetchSetupData()
        val dto = when (setupDataResponse) {
            is ApiResult.Success -> setupDataResponse.data
            is ApiResult.Error -> {
                // IOException failures are logged at debug level and other failures at warn. In
                // both cases saveSetupDataUseCase is skipped, so previously saved setup data
                // remains.
                if (setupDataResponse.cause is IOException) {
                    Timber.tag(TAG).d("[updateSetupData] $setupDataResponse")
                } else {
                    Timber.tag(TAG).w("[updateSetupData] $setupDataResponse")
                }
                return
            }
        }
        saveSetupDataUseCase(dto)
    }

    override suspend fun updateWeather(weatherLocationIds: List<String>, migrateLegacyWeatherLocations: Boolean) {
        // Unlike the other update methods, this work runs in ioScope's coroutine context rather
        // than the caller's.
        withContext(ioScope.coroutineContext) {
            Timber.tag(TAG).d("[WeatherRepositoryImpl][updateWeather] called")
            // Blank ids are removed from the remote request only. storeWeather still receives the
            // original, unfiltered list.
            val result = weatherRemoteRepository.fetchLatestWeather(
                weatherLocationIds = weatherLocationIds.filter { it.isNotBlank() },
            )
            when (result) {
                is ApiResult.Success -> {
                    weatherLocalRepository.storeWeather(weatherLocationIds, result.data, migrateLegacyWeatherLocations)
                }
                is ApiResult.Error -> {
                    Timber.tag(TAG).e("[WeatherRepositoryImpl][updateWeather] $result")
                }
            }
        }
    }

    override suspend fun updateWeatherForLocation(lat: Double, lng: Double, alt: Int?): ApiResult<String?> {
        Timber.tag(TAG).d("[WeatherRepositoryImpl][updateWeatherForLocation] lat: $lat lng: $lng altitude: $alt called")

        val result = weatherRemoteRepository.fetchLatestWeather(
            weatherLocationIds = emptyList(),
            lat = lat,
            lng = lng,
            altitude = alt,
        )
        // Of the returned entries, only the first one marked isGeoLocationBased is kept and
        // stored; the others are ignored.
        val weatherLocationDto = (result as? ApiResult.Success)?.data
            ?.firstOrNull { weather ->
                weather.isGeoLocationBased
            }
        // A remote error is logged and returned as is. A success with no geolocation-based entry
        // yields Success(null), and nothing is stored.
        if (weatherLocationDto == null) {
            if (result is ApiResult.Error) {
                Timber.tag(TAG).e("[WeatherRepositoryImpl][updateWeatherForLocation] $result")
                return result
            }
            return ApiResult.Success(null)
        }

        // No requested ids and no legacy migration are passed, so only this single location entry
        // is written.
        weatherLocalRepository.storeWeather(
            requestedWeatherLocationIds = emptyList(),
            resultWeatherDtos = listOf(weatherLocationDto),
            migrateLegacyWeatherLocations = false,
        )

        // The caller receives the id of the stored location, which it can use to observe that
        // location through get.
        return ApiResult.Success(weatherLocationDto.id)
    }

    override suspend fun updateWeatherForeSelectedRegion() {
        Timber.tag(TAG).d("[WeatherRepositoryImpl][updateWeatherForeSelectedRegion] called")

        // Only the first emission of the region's id flow is used. A null or empty list ends the
        // call without a fetch.
        val weatherLocationIds = weatherForecastRepository.getWeatherLocationIdsForRegion().firstOrNull()
        if (weatherLocationIds.isNullOrEmpty()) return

        // Delegates to updateWeather without legacy migration, so blank-id filtering and the
        // ioScope context apply here too.
        updateWeather(weatherLocationIds, false)
    }

    companion object {
        private const val TAG = "WeatherRepositoryImpl"
    }
}
