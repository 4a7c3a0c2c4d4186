/*
 * Walks a ListSource's entries by index and returns itself as the entry each time, so an entry is
 * only valid until the next call to next or remove. key, value, setValue, equals and hashCode all
 * read the current index, and they throw once no entry is current. remove deletes the current
 * entry and moves the index and the end back one, so iteration continues with the element that
 * shifted into its place.
 */
package unnamed

public class MapEntryIterator3<K, V>(private val map: ListSource<K, V>) :
    MutableIterator<MutableMap.MutableEntry<K, V>>,
    MutableMap.MutableEntry<K, V> {
    private var index = -1
    private var hasCurrent = false
    /**
     * This is the last valid index. An empty map starts it at -1, so hasNext is false at once.
     */
    private var sentinel = map.size - 1

    public override val key: K get() = if (hasCurrent) map.keyAt(index) else StateChecks.throwIllegalState("This container does not support retaining Map.Entry objects")
    public override val value: V get() = if (hasCurrent) map.valueAt(index) else StateChecks.throwIllegalState("This container does not support retaining Map.Entry objects")

    override fun equals(other: Any?): Boolean = if (hasCurrent) other is Map.Entry<*, *> && other.key == map.keyAt(index) && other.value == map.valueAt(index) else StateChecks.throwIllegalState("This container does not support retaining Map.Entry objects")
    override fun hashCode(): Int = if (hasCurrent) map.keyAt(index).hashCode() xor map.valueAt(index).hashCode() else StateChecks.throwIllegalState("This container does not support retaining Map.Entry objects")

    override fun hasNext(): Boolean = index < sentinel

    override fun next(): MutableMap.MutableEntry<K, V> {
        if (!hasNext()) Assertions.throwNoSuchElement()
        index++
        hasCurrent = true
        return this
    }

    override fun remove() {
        if (hasCurrent) {
            // The post-decrement removes at the current index and then steps back. Removing at
            // index 2 leaves index 1, so the next call to next reads the item that moved into slot
            // 2.
            map.removeAt(index--)
            sentinel--
            hasCurrent = false
            return
        }
        // Calling remove before next, or twice in a row, ends here.
        throw IllegalStateException()
    }

    override fun setValue(newValue: V): V = if (hasCurrent) map.setValueAt(index, newValue) else StateChecks.throwIllegalState("This container does not support retaining Map.Entry objects")

    override fun toString(): String = "$key=$value"
}
