/*
 * Base class for read-only lists in which subclasses supply get, while iteration, search and
 * sub-lists are built on it through helper iterator and sub-list classes. Equality and hashing
 * follow the List contract, so an instance equals any List that holds the same elements in the
 * same order.
 */
package unnamed

abstract class ReadOnlyList<out E> : BaseReadOnlyCollection<E>, List<E>, SequenceMarker {

    constructor() : super(0)

    constructor(mode: Int) : super(0)

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        return Companion.elementsEqual(this, other)
    }

    final override fun hashCode(): Int = Companion.elementsHashCode(this)

    abstract override fun get(index: Int): E

    override fun indexOf(element: @UnsafeVariance E): Int {
        var index = 0
        for (item in this) {
            if (item == element)
                return index
            index++
        }
        return -1
    }

    override fun iterator(): Iterator<E> = ArrayIterator2(this, 0)

    override fun lastIndexOf(element: @UnsafeVariance E): Int {
        // The walk goes backwards from the end, so after previous the value of nextIndex is the
        // index of the element just returned; for [a, b, a] and a, the result is 2.
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() == element)
                return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)
    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

    override fun subList(fromIndex: Int, toIndex: Int): List<E> = ReadOnlySubList(this, fromIndex, toIndex)

    companion object {
        fun elementsEqual(c: Collection<*>, other: Collection<*>): Boolean {
            // The size check comes first so that the paired walk can call next on the other
            // iterator without running past its end.
            if (c.size != other.size) return false
            val otherIterator = other.iterator()
            return c.all { it == otherIterator.next() }
        }

        fun elementsHashCode(c: Collection<*>): Int {
            var hashCode = 1
            // This uses the same formula as List.hashCode: an empty list hashes to 1 and [null]
            // hashes to 31.
            c.forEach { hashCode = 31 * hashCode + (it?.hashCode() ?: 0) }
            return hashCode
        }
    }
}
