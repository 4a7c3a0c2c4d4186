/*
 * Public contract for reading weather texts as a flow of Resource-wrapped lists, selected by
 * reference string and numeric id.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts

import com.brinefen.mobile.shared.weather.core.model.WeatherText
import kotlinx.coroutines.flow.Flow
import resource.Resource

interface WeatherTextRepository {
    fun getWeatherTexts(
        reference: String,
        idReference: Long,
    ): Flow<Resource<List<WeatherText>>>
}
