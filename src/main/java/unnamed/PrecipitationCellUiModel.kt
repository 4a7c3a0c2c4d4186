/*
 * Holds a required text and an optional subtitle line.
 */
package unnamed

data class PrecipitationCellUiModel(
    val text: String,
    val subtitle: String?
)
