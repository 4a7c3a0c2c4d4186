/*
 * Contract for locally stored favorite weather location ids: an observable ordered list, a
 * one-shot read, and add, remove and replace-all writes.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites

import kotlinx.coroutines.flow.Flow

interface UserWeatherFavoritesLocalRepository {
    val favoriteWeatherLocationIdsFlow: Flow<List<String>>

    suspend fun getFavoriteWeatherLocationIds(): List<String>

    /**
     * index is optional; a null index leaves placement to the implementation.
     */
    suspend fun addFavoriteWeatherLocation(
        weatherLocationId: String,
        index: Int? = null,
    )

    suspend fun removeFavoriteWeatherLocation(weatherLocationId: String)

    suspend fun setFavoriteWeatherLocations(weatherLocationIds: List<String>)
}
