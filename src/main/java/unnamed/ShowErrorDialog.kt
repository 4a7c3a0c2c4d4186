/*
 * A dialog event carrying the message text an error dialog displays.
 */
package unnamed

data class ShowErrorDialog(
    val displayMessage: String,
) : DialogEvent
