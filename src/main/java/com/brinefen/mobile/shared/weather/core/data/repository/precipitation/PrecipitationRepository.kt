/*
 * Precipitation contract mirroring the local repository's queries. Results are Flows of Resource
 * for countries, analyses and forecasts, letting callers follow loading and errors as they happen.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation

import com.brinefen.mobile.shared.weather.core.model.PrecipitationAnalysis
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import unnamed.Country
import resource.Resource

interface PrecipitationRepository {
    fun getCountries(): Flow<Resource<List<Country>>>

    fun getPrecipitationAnalysisById(id: Long): Flow<Resource<PrecipitationAnalysis>>
    fun getPrecipitationAnalyses(countryId: Long): Flow<Resource<List<PrecipitationAnalysis>>>

    fun getPrecipitationForecastById(id: Long): Flow<Resource<PrecipitationForecast>>
    /**
     * Resolves a single country by id; it corresponds to getCountry on the local repository, under
     * a different name.
     */
    fun getPrecipitationForecastCountry(countryId: Long): Flow<Resource<Country>>
    fun getPrecipitationForecastsByDay(countryId: Long, day: LocalDate): Flow<Resource<List<PrecipitationForecast>>>
    fun getCommonPrecipitationForecasts(countryId: Long, intervalInHours: Int): Flow<Resource<List<PrecipitationForecast>>>
    fun getCumulativePrecipitationForecasts(countryId: Long): Flow<Resource<List<PrecipitationForecast>>>
}
