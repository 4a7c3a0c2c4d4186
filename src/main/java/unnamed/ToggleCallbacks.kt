/*
 * Lifecycled contract whose dismissible, transient and collapsed flags default to true, false and
 * false. Implementers must supply setCallback.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal interface ToggleCallbacks : Lifecycled {
    val isDismissible: Boolean
        get() = true

    val isTransient: Boolean
        get() = false

    val isCollapsed: Boolean
        get() = false

    fun setCallback(callback: SemanticsPropertyReceiver)
}
