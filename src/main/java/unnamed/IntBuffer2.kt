/*
 * Integer buffer contract adding indexed get and set, size, capacity, count and offset.
 */
package unnamed

internal interface IntBuffer2 : ReadableBuffer {
    fun getSize(): Int

    fun getCapacity(): Int

    fun setAt(index: Int, value: Int)

    fun getAt(index: Int): Int

    fun getCount(): Int

    fun getOffset(): Int
}
