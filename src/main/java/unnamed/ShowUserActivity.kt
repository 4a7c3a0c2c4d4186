/*
 * Click event carrying a user activity id plus initials and avatar URL.
 */
package unnamed

data class ShowUserActivity(
    val userActivityId: Long,
    val userInitials: String?,
    val userAvatarUrl: String?
) : ClickEvent
