/*
 * Describes the serializable body of a feedback submission: a numeric rating and text, plus an
 * optional user ID and email.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys come from SerialName, so feedback is sent under "Text".
 */
@Serializable
data class SubmitFeedbackRequest(
    @SerialName(value = "Rating")
    val rating: Int,
    @SerialName(value = "Text")
    val feedback: String,
    @SerialName("UserID")
    val userId: String?,
    @SerialName("Email")
    val email: String?,
)
