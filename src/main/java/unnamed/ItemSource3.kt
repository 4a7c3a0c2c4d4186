/*
 * Exposes a label and accepts an SqlCloseable callback through setCallback.
 */
package unnamed

interface ItemSource3 {
    val label: String
    fun setCallback(callback: SqlCloseable)
}
