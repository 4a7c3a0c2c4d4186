/*
 * Compose modifier element for HardwareShortcutsNode. create builds the node from state and spec,
 * and update writes new values into the existing node. Data class equality lets Compose skip
 * update when both values are unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

public data class HardwareShortcutsElement(
    val state: WeatherDetailsActions,
    val spec: InsetsHolder,
) : ModifierNodeElement<HardwareShortcutsNode>() {
    override fun create(): HardwareShortcutsNode = HardwareShortcutsNode(state, spec)

    /**
     * Reuses the node on recomposition rather than recreating it, so any state the node keeps
     * besides these two fields survives the update.
     */
    override fun update(node: HardwareShortcutsNode) {
        node.state = state
        node.spec = spec
    }
}
