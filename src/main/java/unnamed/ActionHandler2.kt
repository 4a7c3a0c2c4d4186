/*
 * Shows a short snackbar when a dialog is submitted and runs the injected action when it is
 * dismissed.
 */
package unnamed

class ActionHandler2(
    val dismissAction: DismissAction,
    val notifier: NotificationSnackbarHost,
) : DialogController {
    override suspend fun submit(description: String, author: String): Boolean {
        // Returns true only when the snackbar action was pressed.
        return notifier.showSnackbar(description, author, SnackbarLength.Short) == SnackbarOutcome.ActionPerformed
    }

    override fun dismiss() {
        dismissAction.invoke()
    }
}
