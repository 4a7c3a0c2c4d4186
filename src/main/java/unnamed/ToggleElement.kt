/*
 * A Compose modifier element that creates a ToggleNode and copies new parameters into an existing
 * node. equals and hashCode decide whether update runs. onClick is compared by identity, so a new
 * lambda instance counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

class ToggleElement(
  val enabled: Boolean,
  val onClick: () -> Unit,
  val interactionSource: PlaybackControl,
  val elevation: Float
) : ModifierNodeElement<ToggleNode>() {
  override fun create(): ToggleNode =
    ToggleNode(enabled, onClick, interactionSource, elevation)

  override fun update(node: ToggleNode) {
    node.maxOffsetDp = elevation
    node.scrollState = interactionSource
    node.onLimitReached = onClick
    // Always set to true, which is why hashCode mixes in a constant for it.
    node.isFlingAllowed = true

    // Only relaunch when the enabled state changed. In other cases we only update the
    // parameters that will be used.
    if (node.isEnabled != enabled) {
      node.isEnabled = enabled
      // The reset runs in the node's own coroutine scope, after update has returned.
      node.coroutineScope.launch {
        node.resetPointerInputHandling()
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleElement) return false
    return enabled == other.enabled &&
      onClick === other.onClick &&
      interactionSource == other.interactionSource &&
      elevation.compareTo(other.elevation) == 0
  }

  override fun hashCode(): Int {
    var result = enabled.hashCode()
    // isFlingAllowed is always true
    result = 31 * result + true.hashCode()
    result = 31 * result + onClick.hashCode()
    result = 31 * result + interactionSource.hashCode()
    result = 31 * result + elevation.hashCode()
    return result
  }
}
