/*
 * Kotlinx-serializable data class holding four strings, compared by value equality.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NotificationUser(
    val userId: String,
    val displayname: String,
    val initials: String,
    val avatarUrl: String
)
