/*
 * Modifier element that carries two optional callbacks into a KeyEventDelegate node. It sets
 * onAttach as the node's onKeyUp and onDetach as its onKeyDown, both when the node is created and
 * when it is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaElement : ModifierNodeElement<KeyEventDelegate> {
    @JvmField
    public val onDetach: Function1<Any?, Any?>?
    @JvmField
    public val onAttach: Function1<Any?, Any?>?
    public constructor(onAttach: Function1<Any?, Any?>?, onDetach: Function1<Any?, Any?>?) {
        this.onAttach = onAttach
        this.onDetach = onDetach
    }

    @Override
    public override fun create(): KeyEventDelegate {
        return KeyEventDelegate().apply { this.onKeyUp = this@LambdaElement.onAttach; this.onKeyDown = this@LambdaElement.onDetach }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true // referential equality
        if (other !is LambdaElement) return false
        // Callbacks compare by reference, so a new lambda instance on each recomposition makes the
        // elements unequal and leads to an update.
        if (onAttach !== other.onAttach) return false // referential equality
        if (onDetach !== other.onDetach) return false // referential equality
        return true
    }

    @Override
    public override fun hashCode(): Int {
        // Uses the usual multiplier of 31, and a null callback adds 0.
        var result = onAttach?.hashCode() ?: 0
        result = 31 * result + (onDetach?.hashCode() ?: 0)
        return result
    }

    @Override
    public override fun update(node: KeyEventDelegate) {
        node.onKeyUp = this.onAttach
        node.onKeyDown = this.onDetach
    }

}
