/*
 * Edits a comment through the repository while the UI shows loading, and emits an error event if
 * the edit fails. After a successful edit it reloads comments and tracks the edit with the
 * activity's id and mapped type.
 */
package unnamed

class ActivityCommentEditLogger(private val timeoutMillis: Long, private val params: CommentMode, private val dependencies: CommentDependencies, private val collector: UiEventFlow, private val stateFlow: UiStateFlow, private val activityInput: ActivityDetails, private val fallbackMessage: String) {
    suspend operator fun invoke() {
        stateFlow.value = LoadingUiState()
        // Throws ClassCastException unless params is an EditCommentMode.
        val editMode = params as EditCommentMode
        val resultVar = dependencies.commentRepository.editComment(editMode.commentId, editMode.text)
        val error = resultVar.exceptionOrNull()
        if (error != null) {
            val message = error.message ?: fallbackMessage
            collector.emit(CommentErrorEvent(message))
        }
        // A failed edit ends here, so LoadingUiState stays the last state set.
        if (!resultVar.isSuccess) {
            return
        }
        dependencies.commentRepository.reloadComments(timeoutMillis)
        val trackerCall = dependencies.usageTracker
        val typeMapper = dependencies.activityTypeMapper
        val requestBuilder = mapOf("activity_id" to activityInput.id, "activity_type" to typeMapper.toTrackingValue(activityInput.type))
        trackerCall.track(TrackingEvent("activity_comment_edit", requestBuilder))
    }
}
