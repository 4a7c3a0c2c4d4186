/*
 * Builds suspend effects for a ZoomableModifierNode: one cancels whatever gesture holds the
 * transform state, the other plays haptic feedback from the current view and then finishes the
 * gesture.
 */
package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

import kotlinx.coroutines.CoroutineScope

// An empty block at default priority cancels whatever gesture currently holds the state.
internal fun ZoomableModifierNode.stopGestureEffect(): suspend CoroutineScope.() -> Unit = {
    state.transformState.mutate(GesturePriority.Default) {}
}

internal fun ZoomableModifierNode.hapticFeedbackEffect(): suspend CoroutineScope.() -> Unit = {
    (holder.node as ZoomableModifierNode).currentValueOf(LocalView).performHapticFeedback(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.GESTURE_END
        else HapticFeedbackConstants.CONTEXT_CLICK
    )
    state.finishGesture()
}
