package unnamed

/** Interface for providing data in the form of lists. */
fun interface ListProvider {
  /**
   * Returns the items for the given key.
   *
   * @returns a [List] of data for an item with the given [key]
   */
  fun getItemsByKey(key: String): List<Any>

  /**
   * The default returns an empty list for every key, so callers never get null.
   */
  companion object {
    /** A default implementation of [ListProvider]. */
    val defaultInstance: ListProvider = ListProvider { emptyList() }
  }
}
