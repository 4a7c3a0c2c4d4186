/*
 * Implements the combined user contract purely by delegation: the three flag calls go to the local
 * repository and feedback submission goes to the remote one. No state, caching or error handling
 * is added, so results and exceptions from the delegates reach the caller unchanged.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import kotlinx.coroutines.flow.Flow
import result.ApiResult as ApiResponse

class UserRepositoryImpl(
    private val userLocalRepository: UserLocalRepository,
    private val userRemoteRepository: UserRemoteRepository,
) : UserRepository {

    override fun isLocationBasedWeatherEnabledFlow(): Flow<Boolean> {
        return userLocalRepository.isLocationBasedWeatherEnabledFlow()
    }

    override suspend fun setLocationBasedWeather(enabled: Boolean) {
        userLocalRepository.setLocationBasedWeather(enabled)
    }

    override suspend fun isLocationBasedWeatherSet(): Boolean {
        return userLocalRepository.isLocationBasedWeatherSet()
    }

    override suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResponse<Unit> {
        return userRemoteRepository.submitFeedback(request)
    }

}
