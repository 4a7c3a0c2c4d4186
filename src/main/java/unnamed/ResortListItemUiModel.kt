/*
 * List-row model pairing a resort with preformatted altitude text, where the price defaults to
 * null.
 */
package unnamed

data class ResortListItemUiModel(
    val resort: ResortLocation,
    val altitude: String,
    val pricePerDay: String? = null,
)
