/*
 * Detects a long press from touch or stylus. After the first down, the wait for release is limited
 * to the long-press timeout. If that time runs out, a coroutine in the given scope sets the flag
 * and calls state.onLongPress, and the later release is consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.tapTimeout(
  scope: CoroutineScope,
  state: LongPressState,
) {
  val isLongPressing = MutableStateFlow(false)
  val timeout = viewConfiguration.longPressTimeoutMillis
  val pass = PointerEventPass.Initial
  // Events are read in the Initial pass, so this handler sees them before descendants do.
  val inputType = awaitFirstDown(pass = pass).type
  // Only touch and stylus input is handled
  if (inputType != PointerType.Touch && inputType != PointerType.Stylus) return
  try {
    try {
      // A release before the timeout ends the gesture with no callback.
      withTimeout(timeout) {
        waitForUpOrCancellation(pass)
      }
    } catch (_: PointerEventTimeoutCancellationException) {
      launchLongPress(scope, isLongPressing, state)

      val change = waitForUpOrCancellation(pass)
      if (change != null) {
        change.consume()
      }
    }
  } finally {
    // Resets the flag whether the gesture ends normally, is cancelled or throws.
    isLongPressing.value = false
  }
}

private fun launchLongPress(
  scope: CoroutineScope,
  isLongPressing: MutableStateFlow<Boolean>,
  state: LongPressState,
) {
  // The undispatched start runs onLongPress at once, up to its first suspension.
  scope.launch(start = CoroutineStart.UNDISPATCHED) {
    isLongPressing.value = true
    state.onLongPress()
  }
}
