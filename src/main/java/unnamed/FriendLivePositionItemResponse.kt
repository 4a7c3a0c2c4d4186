/*
 * Holds one serializable position record; its coordinates and timestamp may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendLivePositionItemResponse(
    val userActivityId: Long,
    val userId: String,
    val latitude: Double?,
    val longitude: Double?,
    val timestamp: Long?
)
