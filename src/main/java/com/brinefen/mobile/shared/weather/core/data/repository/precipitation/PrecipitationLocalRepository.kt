/*
 * Declares local read access to precipitation data: countries, analyses and forecasts, looked up
 * by id or by country. Every method returns a Flow of Resource, so callers observe loading and
 * error states rather than a single value. Forecast queries narrow results by calendar day, by an
 * interval in hours, or to cumulative totals.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation

import com.brinefen.mobile.shared.weather.core.model.PrecipitationAnalysis
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import unnamed.Country
import resource.Resource

interface PrecipitationLocalRepository {
    fun getCountries(): Flow<Resource<List<Country>>>
    fun getCountry(countryId: Long): Flow<Resource<Country>>
    
    fun getPrecipitationAnalysisById(id: Long): Flow<Resource<PrecipitationAnalysis>>
    fun getPrecipitationAnalyses(countryId: Long): Flow<Resource<List<PrecipitationAnalysis>>>
    
    fun getPrecipitationForecastById(id: Long): Flow<Resource<PrecipitationForecast>>
    fun getPrecipitationForecastsByDay(countryId: Long, day: LocalDate): Flow<Resource<List<PrecipitationForecast>>>
    fun getCommonPrecipitationForecasts(countryId: Long, intervalInHours: Int): Flow<Resource<List<PrecipitationForecast>>>
    fun getCumulativePrecipitationForecasts(countryId: Long): Flow<Resource<List<PrecipitationForecast>>>
}
