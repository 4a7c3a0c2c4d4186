/*
 * Declares the local user contract: favorite locations as a result-wrapped stream, the raw
 * favorite ids, and a location-based weather flag that can be checked, written and observed.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.model.UserFavorite
import kotlinx.coroutines.flow.Flow
import result.Result

interface UserLocalRepository {
    fun getFavorites(): Flow<Result<List<UserFavorite>>>

    fun getUserFavoriteLocationIdsFlow(): Flow<List<String>>

    suspend fun isLocationBasedWeatherSet(): Boolean

    suspend fun setLocationBasedWeather(isEnabled: Boolean)

    fun isLocationBasedWeatherEnabledFlow(): Flow<Boolean>
}
