/*
 * Modifier element that creates a FocusHolderView and never updates it. Equality is by identity
 * with a fixed hash, so reusing the shared instance keeps the element equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NoOpElement : ModifierNodeElement<FocusHolderView>() {
    override fun create(): FocusHolderView {
        return FocusHolderView()
    }

    override fun update(node: FocusHolderView) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }

    companion object {
        @JvmField
        val instance: NoOpElement = NoOpElement()
    }
}
