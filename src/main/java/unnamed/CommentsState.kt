/*
 * Immutable snapshot of a comments screen: current user, comment list, edit, report and delete
 * sub-states, a flow of one-off effects, and a callback for sending events back.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class CommentsState(
    val currentUser: UserProfile?,
    val comments: List<Any?>,
    val editState: EditCommentState,
    val reportSheetState: ReportSheetState,
    val deleteState: DeleteState,
    val effects: Flow<Any?>,
    val eventSink: (Any?) -> Unit,
)
