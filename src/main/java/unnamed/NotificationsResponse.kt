package unnamed

import kotlinx.serialization.Serializable

/** One page of the user's notifications, newest first, with the page bounds. */
@Serializable
data class NotificationsResponse(
    val data: List<NotificationDto>,
    val meta: PagingMetadataDto,
)

/** Marks the notifications with these ids as read. */
@Serializable
data class MarkReadRequest(val ids: List<Long>)
