/*
 * Serializable notification record with user, text, navigation target and read state.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NotificationDto(
    val id: Long,
    val target: NavigationTarget2,
    val user: NotificationUser,
    val text: String,
    val isRead: Boolean,
    val createdAt: Long,
)
