/*
 * Joins the local and remote forecast repositories. Every read is delegated to the local store.
 * updateStateForecastMapping fetches the mapping remotely and passes the list to the local store
 * only on success. Each property getter and method writes a debug line before delegating.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.model.Weather
import resource.Resource
import kotlinx.coroutines.flow.Flow
import preferences.SelectedRegion as Region
import timber.log.Timber

class WeatherForecastRepositoryImpl(
    private val weatherForecastLocalRepository: WeatherForecastLocalRepository,
    private val weatherForecastRemoteRepository: WeatherForecastRemoteRepository,
) : WeatherForecastRepository {

    /**
     * A custom getter, so each read logs and returns the local repository's flow, with nothing
     * cached in this class.
     */
    override val mountainWeatherForSelectedRegion: Flow<Resource<List<Weather>>>
        get() {
            Timber.tag(TAG).d("[WeatherTextForecastRepositoryImpl][getMountainWeatherForSelectedRegion] called")
            return weatherForecastLocalRepository.mountainWeatherForSelectedRegion
        }

    override val valleyWeatherForSelectedRegion: Flow<Resource<List<Weather>>>
        get() {
            Timber.tag(TAG).d("[WeatherTextForecastRepositoryImpl][getValleyWeatherForSelectedRegion] called")
            return weatherForecastLocalRepository.valleyWeatherForSelectedRegion
        }

    override val weatherForSelectedRegion: Flow<Resource<List<Weather>>>
        get() {
            Timber.tag(TAG).d("[WeatherTextForecastRepositoryImpl][getWeatherForSelectedState] called")
            return weatherForecastLocalRepository.weatherForSelectedRegion
        }

    /**
     * The region passes through unchanged, so a null reaches the local repository as null.
     */
    override fun getWeatherLocationIdsForRegion(region: Region?): Flow<List<String>> {
        Timber.tag(TAG).d("[WeatherTextForecastRepositoryImpl][getWeatherLocationIdsForRegion] called")
        return weatherForecastLocalRepository.getWeatherLocationIdsForRegion(region)
    }

    override suspend fun updateStateForecastMapping() {
        Timber.tag(TAG).d("[WeatherTextForecastRepositoryImpl][updateStateForecastMapping] called")
        // A failed fetch does not throw here. The Error branch logs the result and returns without
        // calling the local store, so nothing is written through this path.
        when (val result = weatherForecastRemoteRepository.fetchStateForecastMapping()) {
            is ApiResult.Success -> weatherForecastLocalRepository.storeStateForecastMapping(
                stateForecastMapping = result.value,
            )
            is ApiResult.Error -> {
                Timber.tag(TAG).e("[WeatherTextForecastRepositoryImpl][updateStateForecastMapping] $result")
                return
            }
        }
    }

    companion object {
        private const val TAG = "WeatherTextForecastRepositoryImpl"
    }
}
