/*
 * Serializable friend record in which only userId, displayName and activityCount are non-null.
 * Every other field may be null, and no field has a default value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendResponse(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val initials: String?,
    val displayName: String,
    val activityCount: Int,
    val userName: String?,
    val isPro: Boolean?,

    val image: String?,

    val imageTimestamp: Long?,
    val lastSyncTimestamp: Long?,

    val state: FriendStatus?,
    val stateFrom: FriendStatus?,
    val commonFriendsCount: Int?,
)
