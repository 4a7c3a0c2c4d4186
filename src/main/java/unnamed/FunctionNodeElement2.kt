/*
 * Modifier element that creates an ExtendedMarker node and keeps its onChange set to the callback.
 * Equality is by callback identity, so any new lambda instance makes Compose update the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNodeElement2(
  val callback: (OptionalLayoutObserverNode) -> Unit
) : ModifierNodeElement<ExtendedMarker>() {
  override fun create(): ExtendedMarker = ExtendedMarker().apply { onChange = callback }

  override fun update(node: ExtendedMarker) {
    node.onChange = callback
  }

  override fun hashCode(): Int = callback.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FunctionNodeElement2) return false

    return this.callback === other.callback
  }
}
