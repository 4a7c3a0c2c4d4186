/*
 * A NavigationEvent2 carrying an ItemSet of bounds, printed as MoveMapToBounds(bounds=…).
 */
package unnamed

data class MoveMapToBoundsAction(val bounds: ItemSet) : NavigationEvent2 {

    override fun toString(): String = "MoveMapToBounds(bounds=$bounds)"
}
