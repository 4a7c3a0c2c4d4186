package unnamed

/**
 * Click on a user activity, carrying optional initials and avatar for display.
 */
data class ActivityClick(
    val userActivityId: Long,
    val userInitials: String?,
    val userAvatarUrl: String?,
) : UiEvent
