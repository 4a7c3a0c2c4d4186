/*
 * A kotlinx-serializable data class holding a nullable modified list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserActivityLikesResponse(val modified: List<UserActivityLike>?)
