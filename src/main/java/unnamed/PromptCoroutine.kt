package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the sheet with the default priority.
 */
fun showDefaultCoroutine(sheet: DismissableOverlay): suspend CoroutineScope.() -> Unit = {
    sheet.show(CoroutineDispatchers.Default)
}

/**
 * Dismisses the sheet when the emitted flag is false.
 */
fun dismissWhenHiddenCoroutine(sheet: DismissableOverlay): suspend (Boolean) -> Unit = { shown ->
    if (!shown) {
        // Only a false emission acts here. Showing the sheet is left to the show coroutines.
        sheet.dismiss()
    }
}

/**
 * Shows the sheet with the user input priority.
 */
fun showUserInputCoroutine(sheet: DismissableOverlay): suspend CoroutineScope.() -> Unit = {
    sheet.show(CoroutineDispatchers.UserInput)
}
