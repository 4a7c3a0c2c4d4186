/*
 * Serves weather kept in the local database as flows of results and writes fetched weather back
 * through use cases. The reads hang off user preferences: the current location id and the selected
 * favorite ids each feed flatMapLatest, so a new preference value cancels the running DAO query
 * and starts another. Database rows are mapped to the Weather model and wrapped by asSingleResult.
 * Writes first run the optional legacy favorites migration and then save the new weather.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather

import com.brinefen.mobile.shared.weather.core.data.domain.MigrateFavoritesWithLegacyIdUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.SaveWeatherUseCase
import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveWeatherDataUseCase
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao
import com.brinefen.mobile.shared.weather.core.database.relation.toWeather
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto

import datastore.getStringFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import preferences.PreferenceItems
import preferences.UserPreferencesDataSource

import result.Result
import result.asSingleResult

import timber.log.Timber

class WeatherLocalRepositoryImpl(
    private val wetterDataSource: UserPreferencesDataSource,
    private val weatherDao: WeatherDao,
    private val saveWeatherUseCase: SaveWeatherUseCase,
    private val migrateFavoritesWithLegacyIdUseCase: MigrateFavoritesWithLegacyIdUseCase,
    private val saveWeatherDataUseCase: SaveWeatherDataUseCase,
) : WeatherLocalRepository {

    /**
     * An absent current location id yields a flow that emits a single null and never queries the
     * DAO, while distinctUntilChanged keeps a rewrite of the same id from restarting the query.
     */
    override fun getCurrentLocationWeather(): Flow<Result<Weather?>> {
        Timber.tag(TAG).d("[getCurrentLocationWeather] called")

        val flow = wetterDataSource.dataStore
            .getStringFlow(PreferenceItems.currentWeatherLocationId)
            .distinctUntilChanged()
            .flatMapLatest { weatherLocationId ->
                weatherLocationId?.let { weatherDao.getWeatherWithForecastsByWeatherLocationId(it) } ?: flowOf(null)
            }
            .map { it?.toWeather() }

        return flow.asSingleResult()
    }

    /**
     * Each distinct list of selected ids is handed to getWeather, so the result follows both
     * preference changes and each new emission of the DAO flow for the current list.
     */
    override fun getFavoritesWeather(): Flow<Result<List<Weather>>> {
        Timber.tag(TAG).d("[getFavoritesWeather] called")

        return wetterDataSource.selectedWeatherLocations()
            .distinctUntilChanged()
            .flatMapLatest { weatherLocationIds ->
                getWeather(weatherLocationIds)
            }
    }

    /**
     * Null entries from the DAO are dropped by mapNotNull, so three requested ids with one missing
     * row give a two-item list.
     */
    override fun getWeather(weatherLocationIds: List<String>): Flow<Result<List<Weather>>> {
        Timber.tag(TAG).d("[getWeather] called")
        return weatherDao.getWeatherWithForecastsByIds(weatherLocationIds)
            .map { weatherWithForecastList ->
                weatherWithForecastList.mapNotNull { weatherWithForecast -> weatherWithForecast?.toWeather() }
            }
            .asSingleResult()
    }

    override fun getWeatherByLocationId(weatherLocationId: String): Flow<Result<Weather?>> {
        Timber.tag(TAG).d("[getWeatherByLocationId] called")
        return weatherDao.getWeatherWithForecastsByWeatherLocationId(weatherLocationId)
            .map { it?.toWeather() }
            .asSingleResult()
    }

    override suspend fun storeWeather(
        requestedWeatherLocationIds: List<String>,
        resultWeatherDtos: List<WeatherDto>,
        migrateLegacyWeatherLocations: Boolean,
    ) {
        Timber.tag(TAG).d("[storeWeather] called")
        // When requested, the migration runs before saveWeatherUseCase, and the requested ids are
        // passed as a set so duplicates collapse.
        if (migrateLegacyWeatherLocations) {
            migrateFavoritesWithLegacyIdUseCase(requestedWeatherLocationIds.toSet(), resultWeatherDtos)
        }
        saveWeatherUseCase(resultWeatherDtos)
    }

    override suspend fun storeLegacyWeather(
        legacyWeatherData: WeatherDataDto,
    ) {
        Timber.tag(TAG).d("[storeLegacyWeather] called")
        saveWeatherDataUseCase(legacyWeatherData)
    }

    override suspend fun deleteWeather(weatherLocationId: String) {
        Timber.tag(TAG).d("[deleteWeather] called")
        // Any exception from the DAO is logged and not rethrown, so the caller returns normally
        // whether or not the row was deleted.
        try {
            weatherDao.deleteWeatherWithLocationId(weatherLocationId)
        } catch (e: Exception) {
            Timber.tag(TAG).e("[deleteWeather] Could not delete weather with id $weatherLocationId from Database")
        }
    }

    companion object {
        private const val TAG = "WeatherLocalRepositoryImpl"
    }
}
