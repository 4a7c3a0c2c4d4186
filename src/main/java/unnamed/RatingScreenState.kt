package unnamed

data class RatingScreenState(
    val appName: String,
    val rating: Int,
    val feedback: EmailValidationState,
    val emailAddress: EmailValidationState,
    val isMandatoryFeedbackMissing: Boolean,
    val isEmailAddressInvalid: Boolean,
    val isSubmitted: Boolean,
    val eventSink: (UiEvent) -> Unit
) {
    /**
     * Builds a plain state with a placeholder app name, all flags false and an event sink that
     * ignores events.
     */
    constructor(rating: Int, feedback: EmailValidationState, emailAddress: EmailValidationState) : this(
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
