package unnamed

/**
 * Represents a key with an index.
 *
 * This interface allows the retrieval of keys associated with specific indices.
 */
internal interface IndexedKey {

    /**
     * Position of this key within its indexed sequence.
     */
    fun getIndex(): Int

    fun getKey(): Any?
}
