/*
 * Compose modifier element that creates a DataComponent carrying an owner, and later pushes a
 * changed owner onto the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class DataComponentFactory(
    val owner: MultiActionFunction2,
) : ModifierNodeElement() {

    override fun create(): ElementNode = DataComponent().apply {
        owner = this@DataComponentFactory.owner
    }

    override fun update(node: ElementNode) {
        val component = node as DataComponent
        component.owner = owner
        // the node's host has to pick up the new owner
        NodeHelpers.requireHost(component).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        // The owner is compared by identity, so a different owner that is equal by value still
        // makes the elements unequal.
        return (this === other) || (other is DataComponentFactory &&
                owner === other.owner)
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
