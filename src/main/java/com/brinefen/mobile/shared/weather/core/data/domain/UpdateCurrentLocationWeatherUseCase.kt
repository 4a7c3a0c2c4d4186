/*
 * Asks the weather repository to refresh weather for a coordinate and, on success, writes the
 * returned location name into the preference data store.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import datastore.setValue
import preferences.PreferenceKeys
import preferences.WetterDataSource
import result.ApiResult
import kotlin.math.roundToInt

class UpdateCurrentLocationWeatherUseCase(
    private val wetterDataSource: WetterDataSource,
    private val weatherRepository: WeatherRepository,
) {
    suspend operator fun invoke(latitude: Double, longitude: Double, altitude: Double?): Boolean {
        // Altitude is rounded to the nearest whole number, so 412.6 becomes 413; a null altitude
        // stays null, while roundToInt throws on NaN.
        val apiResult = weatherRepository.updateWeatherForLocation(latitude, longitude, altitude?.roundToInt())

        // store the returned value in the preference store
        if (apiResult is ApiResult.Success) {
            // A success with null data still writes an empty string over any stored name, though
            // the call then returns false.
            val locationName = apiResult.data ?: ""
            setValue(wetterDataSource.dataStore, PreferenceKeys.locationKey.key, locationName)
        }

        // A failure leaves the stored name unchanged and returns false.
        return apiResult is ApiResult.Success && apiResult.data != null
    }
}
