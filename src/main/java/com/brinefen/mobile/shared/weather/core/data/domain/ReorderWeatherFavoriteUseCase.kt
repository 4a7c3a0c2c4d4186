/*
 * Moves one favorite from fromIndex to toIndex, passes the reordered list to onBeforeSave, then
 * saves the new order as location ids through the repository and returns the list.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository
import com.brinefen.mobile.shared.weather.core.model.UserFavorite

class ReorderWeatherFavoriteUseCase(
    private val userWeatherFavoritesRepository: UserWeatherFavoritesRepository,
) {
    suspend fun invoke(
        userFavorites: List<UserFavorite>,
        fromIndex: Int,
        toIndex: Int,
        onBeforeSave: suspend (List<UserFavorite>) -> Unit = {},
    ): List<UserFavorite> {
        // Equal indices return the input list as is, with no callback and no save.
        if (fromIndex == toIndex) return userFavorites
        val mutable = userFavorites.toMutableList()
        val item = mutable.removeAt(fromIndex)
        // toIndex counts positions in the list after the removal: [A,B,C] from 0 to 2 gives
        // [B,C,A]. An index out of range throws before anything is saved.
        mutable.add(toIndex, item)
        val locationIds = mutable.map { it.locationId }
        onBeforeSave(mutable)
        userWeatherFavoritesRepository.setFavoriteWeatherLocations(locationIds)
        return mutable
    }
}
