/*
 * Public contract for favorite locations. It joins reads of user favorites and their ids with
 * writes and refresh calls that keep the stored weather for those locations up to date.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites

import com.brinefen.mobile.shared.weather.core.model.UserFavorite
import resource.Resource
import kotlinx.coroutines.flow.Flow

interface UserWeatherFavoritesRepository {
    /**
     * User favorites wrapped in a [Resource].
     */
    val favorites: Flow<Resource<List<UserFavorite>>>

    /**
     * Retrieves a [Flow] of user favorite location ids.
     */
    val userFavoriteLocationIdsFlow: Flow<List<String>>

    val favoriteWeatherLocationIdsFlow: Flow<List<String>>

    suspend fun getFavoriteWeatherLocationIds(): List<String>

    suspend fun addFavoriteWeatherLocation(
        weatherLocationId: String,
        index: Int? = null,
    )

    suspend fun removeFavoriteWeatherLocation(weatherLocationId: String)

    /**
     * In the implementation shown, the new id is added at the position the old id held.
     */
    suspend fun replaceFavoriteWeatherLocation(oldWeatherLocationId: String, newWeatherLocationId: String)

    suspend fun setFavoriteWeatherLocations(weatherLocationIds: List<String>)

    suspend fun updateCurrentLocationWeather()

    /**
     * Refreshes weather for the whole favorites list, while updateCurrentLocationWeather covers
     * only the current location.
     */
    suspend fun updateFavoritesWeather()
}
