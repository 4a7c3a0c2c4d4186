package unnamed

/**
 * Provides a list of items.
 *
 * @param T The type of item that the list contains.
 */
interface ItemsProvider<T : Any> {

    /** A list of items that this provider gives on request. */
    val items: List<T>
}
