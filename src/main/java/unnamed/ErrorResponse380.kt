package unnamed

import kotlinx.serialization.Serializable

/** The server's message about one field of a rejected request (FriendInviteErrorResponse's state, userId, signature). */
@Serializable
data class ErrorResponse380(val message: String? = null)
