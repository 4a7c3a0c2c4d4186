/*
 * Immutable UI state for a rating form, holding the feedback and email text fields, validation and
 * submission flags, and a callback for form events.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState

data class RatingScreenState(
    val appName: String,
    @JvmField val rating: Int,
    val feedback: TextFieldState,
    val emailAddress: TextFieldState,
    val isMandatoryFeedbackMissing: Boolean,
    val isEmailAddressInvalid: Boolean,
    val isSubmitted: Boolean,
    val eventSink: (RatingFormEvent) -> Unit
) {
    /**
     * Starts a fresh form with a placeholder app name, every flag false, and an event sink that
     * ignores all events.
     */
    constructor(rating: Int, feedback: TextFieldState, emailAddress: TextFieldState) : this(
        appName = "<app name>",
        rating = rating,
        feedback = feedback,
        emailAddress = emailAddress,
        isMandatoryFeedbackMissing = false,
        isEmailAddressInvalid = false,
        isSubmitted = false,
        eventSink = {}
    )
}
