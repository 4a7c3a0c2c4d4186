/*
 * Adapts three DAOs to the WeatherLocationRepository contract by mapping database rows to external
 * models and wrapping each flow with asGdFlow. Lookups by id keep rows nullable, so a missing
 * state or country emits null. Nearby search queries a bounding box around the device, adds a flat
 * and an elevation-penalized distance to each row, and sorts by the penalized one. Text search
 * debounces a query StateFlow and switches to a new DAO query for each settled value.
 */
package com.brinefen.mobile.shared.weather.core.data.repository

import android.graphics.PointF
import android.location.Location
import com.brinefen.mobile.shared.weather.core.data.location.MapUtil
import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.model.WeatherLocationSearchResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlin.time.Duration.Companion.milliseconds
import resource.GdFlow
import resource.asGdFlow

class WeatherLocationRepositoryImpl(
    private val countryDao: CountryDao,
    private val stateDao: StateDao,
    private val weatherLocationDao: WeatherLocationDao,
) : WeatherLocationRepository {

    override fun getState(stateId: Long) =
        stateDao.getStateById(stateId)
            .map { it?.toExternalModel() }
            .asGdFlow()

    override fun getCountry(countryId: Long) =
        countryDao.getCountryById(countryId)
            .map { it?.toExternalModel() }
            .asGdFlow()

    /**
     * combine over an empty list of flows emits nothing and completes, so onEmpty supplies an
     * empty list. Otherwise it re-emits whenever any country's flow changes, keeping the order of
     * countryIds.
     */
    override fun getCountriesWithStates(countryIds: List<Long>) =
        combine(
            countryIds.map { countryDao.getCountryWithStates(it) },
        ) { countries ->
            countries
                .map { it.toExternalModel() }
        }.onEmpty { emit(emptyList()) }.asGdFlow()

    override fun searchNearbyWeatherLocations(
        location: Location,
    ): GdFlow<List<WeatherLocation>> {
        // Rectangle bounding box around the current position, used for the database query
        val cornersFast = MapUtil.getCornersFast(location.latitude, location.longitude, 30000f)

        // If getCornersFast returns null, all four bounds become null and are passed to the DAO
        // that way.
        val corner1 = cornersFast?.get(0)
        val corner2 = cornersFast?.get(1)

        // The first corner gives the minimum bounds and the second the maximum, with x read as
        // latitude and y as longitude.
        val minLat = corner1?.x?.toFloat()
        val minLong = corner1?.y?.toFloat()

        val maxLat = corner2?.x?.toFloat()
        val maxLong = corner2?.y?.toFloat()

        // Get all locations that are in the bounding box from the database
        return weatherLocationDao.getAllNearbyWeatherLocations(
            latTopLeft = minLat,
            longTopLeft = minLong,
            latBottomRight = maxLat,
            longBottomRight = maxLong,
        ).map { resultSet -> resultSet.map {
            // Calculates plain distance without considering elevation
            val distance = MapUtil.getDistanceBetweenTwoPoints(
                PointF(it.lat?.toFloat() ?: 0F, (it.`long`?.toFloat() ?: 0F)),
                PointF(location.latitude.toFloat(), location.longitude.toFloat()),
            ) / 1000 // In km

            // Now calculate the distance penalized by the elevation difference
            val distance3d = MapUtil.getDistanceBetweenTwoPointsElevationPenalized(
                PointF(it.lat?.toFloat() ?: 0F, it.`long`?.toFloat() ?: 0F),
                PointF(location.latitude.toFloat(), location.longitude.toFloat()),
                it.height?.toDouble() ?: 0.0,
                location.altitude,
            )

            // Rows missing lat, long or height fall back to zero before measuring. sortedBy is
            // stable, so rows with equal penalized distance keep the DAO's order.
            it.toExternalModel(
                distance = distance,
                distancePenalized = distance3d,
            )
        }.sortedBy { loc -> loc.distancePenalized } }
            .asGdFlow()
    }

    /**
     * flatMapLatest cancels the previous DAO flow when a newer query arrives, so results for an
     * outdated query stop being emitted.
     */
    override fun searchWeatherLocation(
        query: StateFlow<String>,
    ) = query
        .debounce(SEARCH_DEBOUNCE)
        .flatMapLatest { searchQuery ->
            when {
                // A query that is empty or only whitespace skips the database and emits an empty
                // result that still carries the raw query text.
                searchQuery.isBlank() -> flow { emit(WeatherLocationSearchResult(searchQuery, emptyList())) }
                else -> weatherLocationDao.searchWeatherLocations(searchQuery)
                    .map { it.toExternalModel() }
                    .map { WeatherLocationSearchResult(searchQuery, it) }
            }
        }
        .asGdFlow()

    /**
     * The id list goes to the DAO unchanged, and each emission is mapped row by row to external
     * models.
     */
    override fun getWeatherLocationsByIds(
        weatherLocationIds: List<String>,
    ) = weatherLocationDao.getWeatherLocationsByIds(weatherLocationIds)
        .map { it.toExternalModel() }
        .asGdFlow()

    companion object {
        // The query value must stay unchanged for this long before a search starts, so fast typing
        // runs only one search.
        private val SEARCH_DEBOUNCE = 200.milliseconds
    }
}
