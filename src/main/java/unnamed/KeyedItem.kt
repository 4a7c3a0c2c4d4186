/*
 * Declares an item contract that adds custom equality, hashing and two string keys to three
 * inherited traits.
 */
package unnamed

interface KeyedItem<T> : Identifiable, Annotated, Labeled {
    override fun hashCode(): Int
    fun isSameAs(other: Any?): Boolean
    fun stableKey(): String
    fun displayKey(): String
}
