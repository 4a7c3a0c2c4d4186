/*
 * Declares a single suspending call that submits a feedback request and returns the API result.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests.SubmitFeedbackRequest
import result.ApiResult as ApiResponse

interface UserRemoteRepository {
    suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResponse<Unit>
}
