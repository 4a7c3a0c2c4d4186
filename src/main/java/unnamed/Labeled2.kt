/*
 * Declares a single read-only property, a String label, for implementers to supply.
 */
package unnamed

internal interface Labeled2 {
    val label: String
}
