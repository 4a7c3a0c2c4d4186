package unnamed

import kotlinx.serialization.Serializable

/**
 * Only the start date is required; a missing end date deserializes as null.
 */
@Serializable
data class Closure(
    val startDate: String,
    val endDate: String? = null,
)
