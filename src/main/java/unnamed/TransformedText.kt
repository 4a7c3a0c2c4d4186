/*
 * Pairs a CurrentItem text with a LayoutDirection held as its offset mapping.
 */
package unnamed

internal data class TransformedText(
    val text: CurrentItem,
    val offsetMapping: LayoutDirection
)
