/*
 * Defines a contract for attaching an ItemEvents listener and comparing two items for equality.
 */
package unnamed

interface ItemListener {
    fun setListener(listener: ItemEvents)
    fun equalsItem(oldItem: Any?, item: Any?): Boolean
}
