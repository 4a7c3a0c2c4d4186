package unnamed

import androidx.compose.ui.Modifier

class FocusStateNode : Modifier.Node(), FocusEventListener {
    lateinit var callback: (FocusStatus?) -> Unit
    var focusState: FocusStatus? = null

    // Forwards only actual changes of the focus state to the callback.
    override fun onFocusEvent(focusState: FocusStatus) {
        // Repeated events with an equal state are dropped, so the callback never sees the same
        // state twice in a row.
        if (this.focusState != focusState) {
            this.focusState = focusState
            callback.invoke(focusState)
        }
    }
}
