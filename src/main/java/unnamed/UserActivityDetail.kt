package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One activity as the server sends it: the server time of the answer ("T") and the activity in a
 * list (empty when the device already holds every point since the timestamp it sent).
 */
@Serializable
data class UserActivityDetail(
    @SerialName("T") val timestamp: Long,
    @SerialName("Activities") val activities: List<UserActivityDto>?,
)
