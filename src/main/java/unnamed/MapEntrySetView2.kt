/*
 * Live entry-set view over an EventParamsMap. Membership looks up the key's index and compares the
 * value stored at that index, so an entry matches only on both key and value. Changes go to the
 * map and, except for clear, check mutability first; adding entries is unsupported.
 */
package unnamed

class MapEntrySetView2(val map: EventParamsMap) : EntrySetBase(0) {
  override fun containsEntry(element: Map.Entry<*, *>): Boolean {
    val key = element.key
    val index = map.findKeyIndex(key)
    if (index < 0) return false
    // A found index is taken to mean the values array is present.
    return map.valuesArray!![index] == element.value
  }

  override fun iterator(): Iterator<MutableMap.MutableEntry<*, *>> =
      MapEntryIterator(map, 0)

  override fun add(element: Map.Entry<*, *>): Boolean = throw UnsupportedOperationException()

  override fun addAll(elements: Collection<Map.Entry<*, *>>): Boolean =
      throw UnsupportedOperationException()

  override fun removeEntry(element: Map.Entry<*, *>): Boolean {
    map.checkIsMutable()
    val index = map.findKeyIndex(element.key)
    // Removes only when the key exists and its stored value equals the entry's value; a key match
    // alone returns false.
    if (index >= 0 && map.valuesArray!![index] == element.value) {
      map.removeEntryAt(index)
      return true
    }
    return false
  }

  override val size: Int get() = map.entryCount

  override fun containsAll(elements: Collection<*>): Boolean = map.containsAllEntries(elements)

  /**
   * Checks mutability before the base class iterates and removes.
   */
  override fun retainAll(elements: Collection<*>): Boolean {
    map.checkIsMutable()
    return super.retainAll(elements)
  }

  override fun removeAll(elements: Collection<*>): Boolean {
    map.checkIsMutable()
    return super.removeAll(elements)
  }

  override fun clear() {
    map.clear()
  }

  override fun isEmpty(): Boolean = map.isEmpty()
}
