/*
 * Read-only view of one laid-out item: its index, key, offset and size.
 */
package unnamed

public interface LazyItemInfo {
    fun getIndex(): Int
    fun getKey(): Any?
    fun getOffset(): Int
    fun getSize(): Int
}
