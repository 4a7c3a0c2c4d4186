/*
 * UI state of a report form, with a derived flag that says whether it can be submitted.
 */
package unnamed

import android.util.Patterns

data class ReportForm(
    val titleRes: Int,
    val titleArgs: List<String>,
    val reasons: List<ReasonCode>,
    val selectedReason: ReasonCode?,
    val remarks: String,
    val isEmailRequested: Boolean,
    val email: String,
    val isSubmitting: Boolean,
    val isDiscardPromptShown: Boolean,
) {
    /**
     * All of these must hold: a reason is chosen, the form is not submitting, remarks are
     * non-blank unless the reason is Spam, and the trimmed email matches only when one is
     * requested. For example, Spam with empty remarks and no email request gives true.
     */
    val canSubmit: Boolean
        get() = selectedReason != null &&
            !isSubmitting &&
            (selectedReason == ReasonCode.Spam || remarks.isNotBlank()) &&
            (!isEmailRequested || Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches())
}
