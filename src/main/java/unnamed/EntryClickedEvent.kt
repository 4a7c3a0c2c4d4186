/*
 * Event recording a click on a user's entry; toString labels it EntryClicked.
 */
package unnamed

internal data class EntryClickedEvent(
    val userId: String,
) : UiMarker {
    override fun toString(): String = "EntryClicked(userId=$userId)"
}
