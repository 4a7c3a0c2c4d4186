package unnamed

import kotlinx.serialization.Serializable

/** The new text of an existing comment. */
@Serializable
data class UpdateActivityCommentRequest(
    val text: String,
)
