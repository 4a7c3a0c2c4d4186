/*
 * Joins two modifiers so that folding runs outer first and passes its result into inner's fold,
 * while any stops at the first part that matches.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Combines two [Modifier]s; folding visits [outer] before [inner].
 */
class CombinedModifier(
    val outer: Modifier,
    val inner: Modifier
) : Modifier {

    override fun <R> fold(initial: R, operation: (R, Modifier2.Element) -> R): R =
        inner.fold(outer.fold(initial, operation), operation)

    override fun any(predicate: (Modifier2.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)

    override fun equals(other: Any?): Boolean {
        if (other !is CombinedModifier) return false

        return outer == other.outer && inner == other.inner
    }

    /**
     * The hash depends on order: outer hash 1 and inner hash 2 give 1 + 62 = 63, while the swapped
     * pair gives 2 + 31 = 33.
     */
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString() = ToStringBuilder.finish(
        StringBuilder().append("["),
        fold(
            "",
            { acc: String, element: Modifier2.Element -> "$acc$element, " }),
        ']'
    )
}
