/*
 * Editing state holding sheet visibility, a comment id (0 by default) and text.
 */
package unnamed

data class EditCommentState(
    val isBottomsheetShown: Boolean = false,
    val commentId: Long = 0,
    val text: String = "",
)
