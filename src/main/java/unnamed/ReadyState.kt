/*
 * Submit state holding the comment text, the email, flags for read-only email, uploading and
 * submittable, and an event callback. toString labels it Ready.
 */
package unnamed

data class ReadyState(
    val comment: String,
    val email: String,
    val isEmailReadOnly: Boolean,
    val isUploading: Boolean,
    val isSubmittable: Boolean,
    val eventSink: (Event) -> Unit,
) : SubmitState {
    override fun toString(): String =
        "Ready(comment=$comment, email=$email, isEmailReadOnly=$isEmailReadOnly, isUploading=$isUploading, isSubmittable=$isSubmittable, eventSink=$eventSink)"
}
