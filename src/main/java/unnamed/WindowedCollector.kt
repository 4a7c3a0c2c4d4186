/*
 * Splits an iterator into windows of `size` elements, moving forward by `step` for each window.
 * When `step` is at least `size`, elements are collected into a list and `step - size` elements
 * are skipped after each full window. Otherwise, a ring buffer holds the overlapping elements,
 * emits a copy whenever it is full, and drops `step` elements from the front.
 */
package unnamed

// Emits windows of `size` elements starting every `step` elements, trailing partial windows included.
suspend fun <T> FlowCollector4.windowed(
    size: Short,
    step: Short,
    iterator: Iterator<T>
) {
    // The first allocation is capped at 1024, so large windows grow on demand.
    val initialCapacity = if (size <= 1024) size.toInt() else 1024
    val gap = step - size
    if (gap >= 0) {
        var buffer = ArrayList<T>(initialCapacity)
        var skipNext = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (skipNext > 0) {
                skipNext--
                continue
            }
            buffer.add(element)
            if (buffer.size == size.toInt()) {
                emit(buffer)
                buffer = ArrayList(size.toInt())
                // For example, with size 3 and step 5, the window [1,2,3] is emitted, 4 and 5 are
                // skipped, and 6 starts the next window.
                skipNext = gap
            }
        }
        if (buffer.isNotEmpty()) {
            emit(buffer)
        }
    } else {
        // Windows overlap, so elements are kept in a ring buffer that grows up to `size`.
        var buffer = CircularBuffer(0, arrayOfNulls<Any>(initialCapacity))
        while (iterator.hasNext()) {
            val capacity = buffer.capacity
            val elements = buffer.buffer
            val element = iterator.next()
            if (buffer.size == capacity) {
                ErrorUtils.fail("ring buffer is full")
                return
            }
            val count = buffer.count
            elements[(buffer.startIndex + count) % capacity] = element
            buffer.count = count + 1
            if (buffer.size == capacity) {
                if (buffer.count < size) {
                    // Capacity grows by half plus one, clamped to `size`. For example, with size
                    // 2000 it grows 1024 → 1537 → 2000.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size.toInt()
                    }
                    // `copyOf` keeps the order only when the buffer starts at index 0. Otherwise,
                    // `toArray` first lays the elements out in order.
                    val newElements = if (buffer.startIndex == 0) {
                        elements.copyOf(newCapacity)
                    } else {
                        buffer.toArray(arrayOfNulls<Any>(newCapacity))
                    }
                    buffer = CircularBuffer(buffer.count, newElements)
                    continue
                }
                emit(ArrayList<Any?>(buffer))
                buffer.removeFirst(step.toInt())
            }
        }
        // This flushes the remaining overlapping windows. For example, with size 3 and step 1 on
        // 1..4, the windows are [1,2,3], [2,3,4], [3,4] and [4].
        while (buffer.count > step) {
            emit(ArrayList<Any?>(buffer))
            buffer.removeFirst(step.toInt())
        }
        if (buffer.isNotEmpty()) {
            emit(buffer)
        }
    }
}
