package unnamed

/**
 * Dialog event whose displayMessage is shown as the error text.
 */
data class ShowError(
    val displayMessage: String,
) : DialogEvent
