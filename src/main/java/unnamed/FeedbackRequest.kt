/*
 * Serializable feedback submission with a rating, text, and optional user id and email.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val rating: Int,
    val feedback: String,
    val userId: String?,
    val email: String?,
) {
    /**
     * Labels the text SubmitFeedbackRequest and prints every field, email included.
     */
    override fun toString(): String =
        "SubmitFeedbackRequest(rating=$rating, feedback=$feedback, userId=$userId, email=$email)"
}
