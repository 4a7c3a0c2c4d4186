/*
 * Runs the handler for an IME action code. A user action from keyboardActions takes precedence;
 * otherwise a built-in fallback moves focus or dismisses the keyboard. keyboardActions must be
 * assigned before performImeAction is called, and focusManager before any call that reaches a
 * focus move.
 */
package unnamed

class KeyboardActionHandler(val keyboardController: DismissCallback?) : SearchRequest {
    fun performImeAction(imeAction: Int): Boolean {
        val action: ((KeyboardActionHandler) -> Unit)? = when (imeAction) {
            7 -> {
                keyboardActions.primaryAction
            }
            2 -> {
                keyboardActions.secondaryAction
            }
            6 -> {
                // For codes 6, 5, 3 and 4 the property is still read, so it must be initialized,
                // yet no user action is taken and the fallback below decides.
                keyboardActions
                null
            }
            5 -> {
                keyboardActions
                null
            }
            3 -> {
                keyboardActions
                null
            }
            4 -> {
                keyboardActions
                null
            }
            1, 0 -> {
                null
            }
            else -> error("invalid ImeAction")
        }
        if (action != null) {
            action(this)
            return true
        }
        return when (imeAction) {
            6 -> {
                focusManager.moveFocus(1)
                true
            }
            5 -> {
                focusManager.moveFocus(2)
                true
            }
            // Reached only when primaryAction was null; without a controller the code reports
            // false.
            7 -> {
                if (keyboardController != null) {
                    keyboardController.dismiss()
                    true
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }

    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: VisibilityListener2

}
