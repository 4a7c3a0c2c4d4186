/*
 * Helpers that track the previous visibility: one calls onDismissRequest on a change from true to
 * false. The other sets visibility to true after VisibilityChangeDelay, but only when a dismiss
 * callback exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun applyStateChange(
  isVisible: Boolean,
  onDismissRequest: () -> Unit,
  isVisiblePrevious: MutableState<Boolean>,
) {
  if (isVisiblePrevious.value && !isVisible) {
    onDismissRequest()
  }
  isVisiblePrevious.value = isVisible
}

private suspend fun showAfterDelay(
  onDismissRequest: (() -> Unit)?,
  isVisiblePrevious: MutableState<Boolean>,
) {
  if (onDismissRequest == null) return
  delay(VisibilityChangeDelay)
  isVisiblePrevious.value = true
}
