/*
 * Declares the local store for weather texts: a reactive lookup keyed by a reference string plus a
 * numeric id, and a suspending purge.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts

import com.brinefen.mobile.shared.weather.core.model.WeatherText
import kotlinx.coroutines.flow.Flow
import resource.Resource

interface WeatherTextLocalRepository {
    fun getWeatherTexts(
        reference: String,
        idReference: Long,
    ): Flow<Resource<List<WeatherText>>>

    suspend fun deleteOutdatedWeatherTexts()
}
