/*
 * Implements the remote user contract by handing each feedback request to the weather network data
 * source unchanged and returning its API result as is.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import result.ApiResult as ApiResponse

class UserRemoteRepositoryImp(
    private val networkDataSource: WeatherNetworkDataSource,
) : UserRemoteRepository {

    override suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResponse<Unit> {
        return networkDataSource.submitFeedback(request)
    }
}
