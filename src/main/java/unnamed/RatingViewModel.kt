/*
 * Drives the rating prompt's form. The screen state holds onEvent as its event sink, so every star
 * tap, submit or e-mail clear returns through onEvent, which rewrites the single MutableStateFlow.
 * The two text fields live outside the flow and are read only at submit time. A valid submit marks
 * the state submitted and hands rating, feedback and e-mail to WorkManager. Analytics records the
 * prompt's display and the first five-star choice.
 */
package unnamed

import android.util.Patterns
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.brinefen.mobile.ski.domain.UploadFeedbackWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rating prompt (RatingRoute): up to 5 stars (0 = none chosen), feedback (required below 5 stars) and an optional
 * e-mail; sending enqueues the feedback upload (UploadFeedbackWorker).
 */
class RatingViewModel(
    appName: String,
    @JvmField val triggerEvent: String?,
    @JvmField val analytics: Analytics,
    private val workManager: () -> WorkManager,
) : ViewModel() {
    private val feedback = TextFieldState()
    private val email = TextFieldState()
    /**
     * Set on the first five-star choice, so the store-link event is tracked at most once per view
     * model even when the rating is changed back and forth.
     */
    private var storeLinkShown = false

    private val state = MutableStateFlow(
        RatingScreenState(appName, 0, feedback, email, isMandatoryFeedbackMissing = false, isEmailAddressInvalid = false, isSubmitted = false, eventSink = ::onEvent)
    )
    val uiState: StateFlow<RatingScreenState> = state.asStateFlow()

    init {
        analytics.track(RatingAnalyticsEvent("rating_show", triggerParams()))
    }

    private fun triggerParams() = mapOf<String, Any>("trigger_event" to (triggerEvent ?: ""))

    private fun onEvent(event: RatingFormEvent) {
        val current = state.value
        when (event) {
            is IntEvent -> {
                state.value = current.copy(rating = event.value)
                if (event.value == 5 && !storeLinkShown) {
                    storeLinkShown = true
                    analytics.track(RatingAnalyticsEvent("rating_present_store_rating_link", triggerParams()))
                }
            }
            SubmitEvent -> {
                // A submitted form ignores further submits, so the upload is enqueued at most
                // once.
                if (current.isSubmitted) return
                var valid = current.rating != 0
                val address = email.text.toString()
                // A blank e-mail is allowed; only a non-blank one must match the e-mail pattern.
                val emailInvalid = address.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(address).matches()
                if (emailInvalid) valid = false
                // Ratings below 5 need feedback.
                val feedbackMissing = current.rating < 5 && feedback.text.isBlank()
                // Example: rating 3 with blank feedback and blank e-mail leaves valid true but
                // feedbackMissing true, so nothing is sent and the feedback flag shows. Rating 5
                // with blank feedback and blank e-mail submits. Rating 0 with blank feedback fails
                // both checks.
                val submit = !feedbackMissing && valid
                state.value = current.copy(isMandatoryFeedbackMissing = feedbackMissing,
                    isEmailAddressInvalid = emailInvalid, isSubmitted = submit)
                if (submit) {
                    // The WorkManager is obtained only here, once a submit has passed its checks.
                    workManager().enqueue(OneTimeWorkRequestBuilder<UploadFeedbackWorker>().setInputData(workDataOf(
                        "rating_arg" to current.rating, "feedback_arg" to feedback.text.toString(), "email_arg" to address,
                    )).build())
                }
            }
            ClearEmailEvent -> email.clearText()
        }
    }

    /** Made by the composition root; the screen passes its route's trigger event. */
    fun interface Factory {
        fun create(triggerEvent: String?): RatingViewModel
    }
}
