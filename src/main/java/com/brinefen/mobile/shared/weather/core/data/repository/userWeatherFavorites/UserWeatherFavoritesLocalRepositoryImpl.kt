/*
 * Implements the local favorites contract by passing every call to UserPreferencesDataSource, so
 * the observed Flow and the one-shot read come from the same source and a write made here shows up
 * in both.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites

import preferences.UserPreferencesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UserWeatherFavoritesLocalRepositoryImpl(
    private val wetterDataSource: UserPreferencesDataSource,
) : UserWeatherFavoritesLocalRepository {
    override val favoriteWeatherLocationIdsFlow: Flow<List<String>>
        get() = wetterDataSource.favoriteLocationIdsFlow

    override suspend fun getFavoriteWeatherLocationIds(): List<String> {
        // Takes the Flow's first emitted list as a snapshot, suspending until one is available,
        // instead of keeping a collector open.
        return wetterDataSource.favoriteLocationIdsFlow.first()
    }

    override suspend fun addFavoriteWeatherLocation(
        weatherLocationId: String,
        index: Int?,
    ) {
        wetterDataSource.addFavorite(weatherLocationId, index)
    }

    override suspend fun removeFavoriteWeatherLocation(weatherLocationId: String) {
        wetterDataSource.removeFavorite(weatherLocationId)
    }

    override suspend fun setFavoriteWeatherLocations(weatherLocationIds: List<String>) {
        wetterDataSource.setFavoriteLocationIds(weatherLocationIds)
    }
}
