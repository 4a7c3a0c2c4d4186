/*
 * Immutable range that pairs an item with start and end offsets and a tag; construction rejects a
 * start greater than the end.
 */
package unnamed

data class ItemRange(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String,
) {
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")

    init {
        require(start <= end) { "Reversed range is not supported" }
    }

    override fun toString(): String = "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
