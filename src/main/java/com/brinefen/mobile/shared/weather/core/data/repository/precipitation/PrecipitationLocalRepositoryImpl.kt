/*
 * Exposes stored precipitation analyses, forecasts and their countries as flows of domain models
 * read from two DAOs. Every method takes a DAO flow, converts its entities with toExternalModel or
 * toExternalModels, and passes the stream through asResult so callers receive Result values. The
 * class keeps no state beyond the two DAOs, so calls need no particular order. Single-item lookups
 * use mapNotNull, so a missing row emits nothing rather than a null.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation

import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModels
import com.brinefen.mobile.shared.weather.core.model.PrecipitationAnalysis
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast

import unnamed.Country

import result.Result
import result.asResult

import kotlinx.datetime.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Analysis queries go to precipitationAnalysisDao; forecast and country queries go to
 * precipitationForecastDao.
 */
class PrecipitationLocalRepositoryImpl(
    private val precipitationAnalysisDao: PrecipitationAnalysisDao,
    private val precipitationForecastDao: PrecipitationForecastDao,
) : PrecipitationLocalRepository {
    /**
     * Each list the DAO emits is converted whole, so an empty result reaches the caller as an
     * empty list.
     */
    override fun getPrecipitationAnalyses(countryId: Long): Flow<Result<List<PrecipitationAnalysis>>> =
        precipitationAnalysisDao
            .getPrecipitationAnalyses(
                countryId = countryId,
            ).map { entities -> entities.toExternalModels() }
            .asResult()

    /**
     * day is passed to the DAO as given.
     */
    override fun getPrecipitationForecastsByDay(
        countryId: Long,
        day: LocalDate,
    ): Flow<Result<List<PrecipitationForecast>>> =
        precipitationForecastDao
            .getPrecipitationForecastsByDay(
                countryId = countryId,
                day = day,
            ).map { entities -> entities.toExternalModels() }
            .asResult()

    /**
     * This uses the same list pipeline as the other list queries; which forecasts count as
     * cumulative is decided by the DAO query.
     */
    override fun getCumulativePrecipitationForecasts(countryId: Long): Flow<Result<List<PrecipitationForecast>>> =
        precipitationForecastDao
            .getCumulativePrecipitationForecasts(
                countryId = countryId,
            ).map { entities -> entities.toExternalModels() }
            .asResult()

    // Forecasts without a linked country are skipped.
    override fun getCountries(): Flow<Result<List<Country>>> =
        precipitationForecastDao.getDistinctCountries().mapNotNull { entities -> entities.mapNotNull { it.countryEntity?.toExternalModel() } }.asResult()

    /**
     * An update is dropped when no row is found or its countryEntity is null, so callers then get
     * no new Country.
     */
    override fun getCountry(countryId: Long): Flow<Result<Country>> =
        precipitationForecastDao
            .getPrecipitationCountry(
                countryId = countryId,
            ).mapNotNull { entity -> entity?.countryEntity?.toExternalModel() }
            .asResult()

    /**
     * While no analysis with this id exists, no converted value is emitted.
     */
    override fun getPrecipitationAnalysisById(id: Long): Flow<Result<PrecipitationAnalysis>> =
        precipitationAnalysisDao.getPrecipitationAnalysisById(id = id).mapNotNull { entity -> entity?.toExternalModel() }.asResult()

    /**
     * As with analyses, a missing forecast row is filtered out rather than surfacing as null.
     */
    override fun getPrecipitationForecastById(id: Long): Flow<Result<PrecipitationForecast>> =
        precipitationForecastDao.getPrecipitationForecastById(id = id).mapNotNull { entity -> entity?.toExternalModel() }.asResult()

    /**
     * intervalInHours is forwarded unchanged, and the DAO decides how it selects forecasts.
     */
    override fun getCommonPrecipitationForecasts(
        countryId: Long,
        intervalInHours: Int,
    ): Flow<Result<List<PrecipitationForecast>>> =
        precipitationForecastDao
            .getCommonPrecipitationForecasts(
                countryId = countryId,
                intervalInHours = intervalInHours,
            ).map { entities -> entities.toExternalModels() }
            .asResult()
}
