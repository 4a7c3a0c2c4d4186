/*
 * Interface for a predicate that decides whether two Placeable2 values match.
 */
package unnamed

interface ItemMatcher {
    fun matches(first: Placeable2, second: Placeable2): Boolean
}
