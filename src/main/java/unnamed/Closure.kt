/*
 * Serializable period whose JSON keys are StartDate and EndDate; the end may be omitted and then
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Closure(
    @SerialName("StartDate") val startDate: String,
    @SerialName("EndDate") val endDate: String? = null,
)
