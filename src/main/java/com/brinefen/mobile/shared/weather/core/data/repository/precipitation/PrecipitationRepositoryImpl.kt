/*
 * Delegates every PrecipitationRepository call unchanged to the local repository. All
 * precipitation data served here comes from that one source, and this layer does no caching,
 * mapping or network access. Each method returns the local flow itself, so emissions, errors and
 * loading states pass through exactly as the local repository produces them.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation

import kotlinx.datetime.LocalDate

class PrecipitationRepositoryImpl(
    private val precipitationLocalRepository: PrecipitationLocalRepository,
) : PrecipitationRepository {
    override fun getCountries() = precipitationLocalRepository.getCountries()

    override fun getPrecipitationAnalysisById(id: Long) =
        precipitationLocalRepository.getPrecipitationAnalysisById(id)

    override fun getPrecipitationAnalyses(countryId: Long) =
        precipitationLocalRepository.getPrecipitationAnalyses(countryId)

    override fun getPrecipitationForecastById(id: Long) =
        precipitationLocalRepository.getPrecipitationForecastById(id)

    /**
     * This is the only method whose name differs from its target: it forwards to getCountry.
     */
    override fun getPrecipitationForecastCountry(countryId: Long) =
        precipitationLocalRepository.getCountry(countryId)

    override fun getPrecipitationForecastsByDay(countryId: Long, day: LocalDate) =
        precipitationLocalRepository.getPrecipitationForecastsByDay(countryId, day)

    override fun getCommonPrecipitationForecasts(countryId: Long, intervalInHours: Int) =
        precipitationLocalRepository.getCommonPrecipitationForecasts(countryId, intervalInHours)

    override fun getCumulativePrecipitationForecasts(countryId: Long) =
        precipitationLocalRepository.getCumulativePrecipitationForecasts(countryId)
}
