/*
 * Exposes a SlotTable as a MutableSet by forwarding each operation to it, so every change made
 * through the view changes the table itself. Bulk add and remove report whether anything changed
 * by comparing the table's size before and after. Iteration goes through ObjectSetViewIterator
 * built over this view.
 */
package unnamed

internal class ObjectSetView<E>(private val backingSet: SlotTable<E>) : MutableSet<E> {
    override fun add(element: E) = backingSet.add(element)

    override fun addAll(elements: Collection<E>): Boolean {
        // The size comparison gives the Boolean result: adding only elements already present
        // leaves the size unchanged and returns false.
        val oldSize = backingSet.size
        backingSet += elements
        return oldSize != backingSet.size
    }

    override fun clear() = backingSet.clear()

    override fun contains(element: E) = element in backingSet

    override fun containsAll(elements: Collection<E>) = elements.all { it in backingSet }

    override fun equals(other: Any?): Boolean = this === other || (other is ObjectSetView<*> && backingSet == other.backingSet)

    override fun hashCode(): Int = backingSet.hashCode()

    override fun isEmpty() = calcSize() == 0

    override fun iterator(): MutableIterator<E> = ObjectSetViewIterator(this)

    override fun remove(element: E): Boolean = backingSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize = backingSet.size
        backingSet -= elements
        return oldSize != backingSet.size
    }

    override fun retainAll(elements: Collection<E>) = backingSet.retainAll(elements)

    override val size: Int
        get() = calcSize()

    private fun calcSize() = backingSet.size

    override fun toString(): String = backingSet.toString()
}
