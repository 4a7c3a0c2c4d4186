/*
 * Serializable data pairing a ProfileUser with its ProfileMeta.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileResponse(
    val user: ProfileUser,
    val meta: ProfileMeta,
)
