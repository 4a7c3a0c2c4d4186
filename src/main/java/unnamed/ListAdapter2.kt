/*
 * Presents one of two backing stores as a Kotlin MutableList. Every member branches on mode,
 * casting delegate to ViewArray when mode is 0 and to ListHolder4 otherwise, so the delegate
 * passed in must match mode or every access throws ClassCastException. Index checks go through
 * ListIndexChecks on the ViewArray branch and CollectionIndexChecks on the other, always against
 * this adapter's size, before the delegate is touched. Sublists and iterators wrap this adapter
 * rather than the delegate and carry 0 or 1, so their calls take the same branch.
 */
package unnamed

/**
 * A [MutableList] view that forwards to a [ViewArray] when [mode] is 0
 * and to a [ListHolder4] for any other mode.
 */
class ListAdapter2<T>(
    private val delegate: Any,
    private val mode: Byte,
) : MutableList<T> {

    override val size: Int
        get() = when (mode.toInt()) {
            0 -> (delegate as ViewArray<T>).size
            else -> (delegate as ListHolder4<T>).size
        }

    override fun get(index: Int): T = when (mode.toInt()) {
        0 -> {
            // Checking against this adapter means the bound is the delegate's current size, read
            // through the size getter above.
            ListIndexChecks.checkElementIndex(index, this)
            (delegate as ViewArray<T>).get(index)
        }

        else -> {
            CollectionIndexChecks.checkElementIndex(index, this)
            (delegate as ListHolder4<T>).items[index]
        }
    }

    override fun set(index: Int, element: T): T = when (mode.toInt()) {
        0 -> {
            ListIndexChecks.checkElementIndex(index, this)
            (delegate as ViewArray<T>).set(index, element)
        }

        else -> {
            CollectionIndexChecks.checkElementIndex(index, this)
            // Writes straight into the holder's items storage and returns the replaced element, as
            // MutableList.set requires.
            val items = (delegate as ListHolder4<T>).items
            val oldElement = items[index]
            items[index] = element
            oldElement
        }
    }

    override fun add(element: T): Boolean = when (mode.toInt()) {
        0 -> {
            (delegate as ViewArray<T>).add(element)
            // Always reports true, since the delegate's add result isn't used.
            true
        }

        else -> {
            (delegate as ListHolder4<T>).add(element)
            true
        }
    }

    /**
     * Neither branch checks index here; validation is left to the delegate's add.
     */
    override fun add(index: Int, element: T) = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).add(index, element)
        else -> (delegate as ListHolder4<T>).add(index, element)
    }

    override fun removeAt(index: Int): T = when (mode.toInt()) {
        0 -> {
            ListIndexChecks.checkElementIndex(index, this)
            (delegate as ViewArray<T>).removeAt(index)
        }

        else -> {
            CollectionIndexChecks.checkElementIndex(index, this)
            (delegate as ListHolder4<T>).removeAt(index)
        }
    }

    override fun addAll(elements: Collection<T>): Boolean = when (mode.toInt()) {
        0 -> {
            // Adds one element at a time and reports a change by comparing sizes; e.g. size 3 plus
            // two elements gives 5 != 3, so true, while an empty collection gives false.
            val addedAll = (delegate as ViewArray<T>)
            val size = addedAll.size
            elements.forEach(addedAll::add)
            addedAll.size != size
        }

        else -> (delegate as ListHolder4<T>).run {
            // Inserting at the current size makes this an append.
            insertAll(size, elements)
        }
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).run {
            // index may equal size, which means append; anything outside 0..size throws.
            if (index < 0 || index > size) throwIndexOutOfBounds(index)

            if (elements.isEmpty()) {
                false
            } else {
                val elementsSize = elements.size
                // Grows storage before the shift and copy below so both stay inside items.
                ensureCapacity(size + elementsSize)
                val items = items
                // Shifts the tail right to open a gap; e.g. size 4, index 1 and two elements move
                // slots 1..3 to 3..5, then the loop fills slots 1 and 2.
                if (index != size) items.copyInto(items, index + elementsSize, index, size)
                for ((i, element) in elements.withIndex()) items[i + index] = element
                // Size is raised last because the shift above uses the old size as the end of the
                // tail.
                size += elements.size
                true
            }
        }

        else -> (delegate as ListHolder4<T>).run {
            insertAll(index, elements)
        }
    }

    override fun remove(element: T): Boolean = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).remove(element)
        else -> (delegate as ListHolder4<T>).remove(element)
    }

    override fun removeAll(elements: Collection<T>): Boolean = when (mode.toInt()) {
        0 -> {
            // Calls remove once per element and reports whether the size changed.
            val removeAll = (delegate as ViewArray<T>)
            val size = removeAll.size
            elements.forEach(removeAll::remove)
            removeAll.size != size
        }

        else -> (delegate as ListHolder4<T>).run {
            // An empty collection returns false without touching the holder.
            if (elements.isEmpty()) return@run false
            val initialSize = size
            elements.forEach(::remove)
            initialSize != size
        }
    }

    override fun retainAll(elements: Collection<T>): Boolean = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).run {
            val initialSize = size
            // Walks from the end so each removeAt only shifts indexes already visited.
            for (index in initialSize - 1 downTo 0) {
                val element = items.get(index)
                if (element !in elements) removeAt(index)
            }
            initialSize != size
        }

        else -> (delegate as ListHolder4<T>).run {
            val initialSize = size
            for (index in initialSize - 1 downTo 0) {
                val element = items.get(index)
                if (element !in elements) removeAt(index)
            }
            initialSize != size
        }
    }

    /**
     * Returns `true` if all elements are in this iterable.
     *
     *     [2, 3].containsAll([2]) == true
     *     [2, 3].containsAll([4]) == false
     */
    override fun containsAll(elements: Collection<T>): Boolean = when (mode.toInt()) {
        // The first element not found stops the loop with false; an empty elements collection
        // gives true.
        0 -> {
            val contains = (delegate as ViewArray<T>)
            var containsAll = true
            for (element in elements) {
                if (contains.indexOf(element) < 0) {
                    containsAll = false
                    break
                }
            }
            containsAll
        }

        else -> {
            val contains = (delegate as ListHolder4<T>)
            var containsAll = true
            for (element in elements) {
                if (!contains.contains(element)) {
                    containsAll = false
                    break
                }
            }
            containsAll
        }
    }

    override fun isEmpty(): Boolean = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).isEmpty()
        else -> (delegate as ListHolder4<T>).size == 0
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = when (mode.toInt()) {
        0 -> {
            ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this)
            // The sublist wraps this adapter, and the 0 or 1 picks the branch that matches mode.
            ListAdapterSubList(this, fromIndex, toIndex, 0)
        }

        else -> {
            CollectionIndexChecks.checkRangeIndexes(fromIndex, toIndex, this)
            ListAdapterSubList(this, fromIndex, toIndex, 1)
        }
    }

    override fun contains(element: T): Boolean = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).indexOf(element) >= 0
        else -> (delegate as ListHolder4<T>).contains(element)
    }

    override fun indexOf(element: T): Int = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).indexOf(element)
        else -> (delegate as ListHolder4<T>).indexOf(element)
    }

    override fun lastIndexOf(element: T): Int = when (mode.toInt()) {
        0 -> {
            val viewArray = (delegate as ViewArray<T>)
            val items = viewArray.items
            // Scans from the end, so the first hit is the last index; null is matched separately
            // so equals is never called on the element.
            if (element == null) {
                for (i in viewArray.size - 1 downTo 0) if (items[i] == null) return i
            } else {
                for (i in viewArray.size - 1 downTo 0) if (element == items[i]) return i
            }
            -1
        }

        else -> {
            val holder = (delegate as ListHolder4<T>)
            val items = holder.items
            // Kotlin's == handles null on either side, so no separate null path is needed here.
            for (i in holder.size - 1 downTo 0) {
                if (element == items[i]) return i
            }
            -1
        }
    }

    override fun iterator(): MutableIterator<T> = when (mode.toInt()) {
        // Iterators start at index 0; listIterator(index) passes the caller's start position
        // instead.
        0 -> ListAdapterIterator(this, 0, 0)
        else -> ListAdapterIterator(this, 0, 1)
    }

    override fun listIterator(): MutableListIterator<T> = when (mode.toInt()) {
        0 -> ListAdapterIterator(this, 0, 0)
        else -> ListAdapterIterator(this, 0, 1)
    }

    override fun listIterator(index: Int): MutableListIterator<T> = when (mode.toInt()) {
        0 -> ListAdapterIterator(this, index, 0)
        else -> ListAdapterIterator(this, index, 1)
    }

    override fun clear() = when (mode.toInt()) {
        0 -> (delegate as ViewArray<T>).clear()
        else -> (delegate as ListHolder4<T>).clear()
    }
}
