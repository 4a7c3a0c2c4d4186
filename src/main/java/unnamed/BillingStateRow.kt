/*
 * Holds one label and value text pair, with data-class equality, copying and destructuring.
 */
package unnamed

data class BillingStateRow(
    val label: String,
    val value: String,
)
