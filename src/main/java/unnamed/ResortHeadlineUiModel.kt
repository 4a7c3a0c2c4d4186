/*
 * Immutable value holding a resort's display name and its elevation as text, null when absent.
 */
package unnamed

data class ResortHeadlineUiModel(
    val name: String,
    val elevation: String?,
)
