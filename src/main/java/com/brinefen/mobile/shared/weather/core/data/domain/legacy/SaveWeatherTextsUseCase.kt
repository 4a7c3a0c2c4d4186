/*
 * Converts weather text DTOs to entities and hands the whole list to WeatherTextDao.replaceAll.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherTextDto

class SaveWeatherTextsUseCase(
    private val weatherTextDao: WeatherTextDao,
) {
    suspend operator fun invoke(
        weatherTexts: List<WeatherTextDto>?
    ) {
        // Null or empty input returns early, so replaceAll is never called with an empty list.
        if (weatherTexts.isNullOrEmpty()) return
        weatherTexts.toEntities().let { weatherTextDao.replaceAll(it) }
    }
}
