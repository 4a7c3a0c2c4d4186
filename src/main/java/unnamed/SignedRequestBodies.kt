package unnamed

import kotlinx.serialization.Serializable

/** A 401 answer's body: "Unauthenticated." tells SignedRequestInterceptor that the login's token is no longer valid. */
@Serializable
data class ErrorBody(val message: String? = null)

/** A 200 answer's outcome: success false with status -7 tells that the login's token is no longer valid. */
@Serializable
data class ValidationBody(val success: Boolean = true, val status: Int? = null)
