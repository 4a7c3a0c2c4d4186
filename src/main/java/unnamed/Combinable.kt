/*
 * Chainable values: plus wraps two values in a CombinedElement unless the right side is
 * ModifierCompanion, which returns the left unchanged, and a single Element answers any and fold
 * by applying the function to itself.
 */
package unnamed

interface Combinable {
    fun isLazy(): Boolean
    fun    plus(other: Combinable): Combinable =
        if (other === ModifierCompanion) this
        else CombinedElement(
            this,
            other
        )
    fun any(predicate: (Element) -> Boolean): Boolean
    fun fold(initial: Any?, operation: (Any?, Element) -> Any?): Any?
    interface Element: Combinable {
        // Only DetachedElement instances report false.
        override fun isLazy(): Boolean =
            this !is DetachedElement
        override fun any(predicate: (Element) -> Boolean): Boolean =
            predicate(this)
        override fun fold(initial: Any?, operation: (Any?, Element) -> Any?): Any? = operation(initial, this)
    }
}
