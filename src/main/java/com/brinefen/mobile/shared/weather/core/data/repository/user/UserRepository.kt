/*
 * Declares one user-facing contract that combines the location-based weather flag operations with
 * feedback submission, so callers need a single dependency instead of the local and remote
 * repositories.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import kotlinx.coroutines.flow.Flow
import result.ApiResult as ApiResponse

interface UserRepository {
    //   COULD BE FOUND IN [UserLocalRepository]
    fun isLocationBasedWeatherEnabledFlow(): Flow<Boolean>
    suspend fun setLocationBasedWeather(enabled: Boolean)
    suspend fun isLocationBasedWeatherSet(): Boolean

    //   COULD BE FOUND IN [UserRemoteRepository]
    suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResponse<Unit>
}
