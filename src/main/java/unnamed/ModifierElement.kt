/*
 * Modifier element that builds a ZoomSnapModifier node from a Spring. On update it writes the same
 * Spring into the existing node instead of building a new one.
 */
package unnamed

import androidx.compose.ui.Alignment

private class ModifierElement(val value: Spring) : NodeElement<ZoomSnapModifier>() {
  public override fun create(): ZoomSnapModifier {
    return ZoomSnapModifier(zoomState = value)
  }

  public override fun update(node: ZoomSnapModifier) {
    node.zoomState = value
  }

  public override fun equals(other: Any?): Boolean {
    if (other !is ModifierElement) return false
    if (other.value != value) return false
    if (Alignment.topStart != Alignment.topStart) return false
    return true
  }

  /**
   * Only value changes the hash because the other terms are constants, so elements with equal
   * values hash alike, as equals requires.
   */
  public override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + (-1f).hashCode()
    result = 31 * result + (-1f).hashCode()
    return 31 * result
  }
}
