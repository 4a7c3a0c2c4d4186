/*
 * Immutable value pairing an optional title with an untyped list of rows.
 */
package unnamed

public data class BillingStateItem(
    val title: String?,
    val rows: List<Any>,
)
