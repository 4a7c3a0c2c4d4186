/*
 * Compose modifier element that creates and updates a FunctionNode holding an offset-mapping
 * function and resetting its flags. Compose compares elements with equals to decide whether an
 * existing node needs update.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNodeFactory(
    val function: (Offset) -> Offset
) : ModifierNodeElement<FunctionNode>() {
    override fun create(): FunctionNode {
        val node = FunctionNode()
        node.function = function
        // Both 32-bit halves hold Int.MIN_VALUE.
        node.flags = -9223372034707292160L
        return node
    }

    override fun update(node: FunctionNode) {
        node.function = function
        // Update writes the same flags as create, so a reused node ends in the same state as a new
        // one.
        node.flags = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? FunctionNodeFactory ?: return false
        // Identity comparison means a new lambda instance, even with equal behaviour, makes the
        // element unequal and causes an update.
        return function === otherElement.function
    }

    override fun hashCode(): Int = function.hashCode()
}
