/*
 * Describes modifiers: an Element2 folds and tests only itself, and plus returns this unchanged
 * when given the Empty companion, otherwise it wraps both in a CombinedModifier.
 */
package unnamed

interface Modifier2 {
    fun fold(initial: Any?, operation: (Any?, Element2) -> Any?): Any?

    fun any(predicate: (Element2) -> Boolean): Boolean

    infix fun plus(other: Modifier2): Modifier2 =
        if (other === ModifierCompanion.Empty) {
            this
        } else {
            CombinedModifier(this, other)
        }

    interface Element2 : Modifier2 {
        override fun fold(
            initial: Any?,
            operation: (Any?, Element2) -> Any?
        ): Any? = operation(initial, this)

        override fun any(predicate: (Element2) -> Boolean): Boolean =
            predicate(this)
    }
}
