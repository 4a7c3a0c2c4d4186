/*
 * Callback whose kind selects the work. Kind 0 re-reads the indication composition local and swaps
 * the node's indication when it changed, then returns Unit. Any other value calls the node's click
 * handler and returns true.
 */
package unnamed

class ClickableUpdater(
    private val node: ClickableNode,
    private val kind: Byte
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0.toByte() -> {
                val localIndication = node.readCompositionLocal(ModifierResolver.indicationKey)
                if (localIndication !is ScrollableState) {
                    // Any value that is not a ScrollableState, null included, is rejected here,
                    // and the cast below relies on that check.
                    throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $localIndication")
                }
                val oldIndicationNode = node.interactionSource
                node.interactionSource = localIndication as ScrollableState
                // Rework happens only when the value changes from an earlier non-null one. A first
                // assignment, or the same instance again, leaves any attached indication as it is.
                if (oldIndicationNode != null && localIndication != oldIndicationNode) {
                    // Rework runs when an indication instance exists or the node is detached. An
                    // attached node with no instance is skipped.
                    if (node.indicationInstance != null || !node.isAttached) {
                        if (node.indicationInstance != null) {
                            node.detachIndication(node.indicationInstance!!)
                        }
                        // The instance is cleared before attachIndication, so the new attach
                        // starts with no instance.
                        node.indicationInstance = null
                        node.attachIndication()
                    }
                }
                return Unit
            }
            else -> {
                node.onClick()
                return true
            }
        }
    }
}
