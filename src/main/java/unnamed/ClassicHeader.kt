/*
 * Immutable header style holding title, subtitle and close-button settings.
 */
package unnamed

data class ClassicHeader(
    val title: String,
    val subtitle: String,
    val closeButtonVisibility: CloseButtonVisibility,
    val closeButtonPosition: CloseButtonPosition,
) : HeaderStyle
