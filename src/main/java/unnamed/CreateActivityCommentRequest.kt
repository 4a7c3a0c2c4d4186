/*
 * Serializable request body carrying only the comment text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateActivityCommentRequest(
    val text: String,
) {
    companion object
}
