/*
 * Suspending calls to post, edit and delete comments, each taking text and an id and returning an
 * untyped result.
 */
package unnamed

interface CommentApi {
    suspend fun postComment(text: CharSequence, activityId: Long): Any
    suspend fun editComment(text: CharSequence, commentId: Long): Any
    suspend fun deleteComment(text: CharSequence, commentId: Long): Any
}
