/*
 * Sealed interface whose priority is 0 unless an implementation overrides it.
 */
package unnamed

sealed interface ValueSpec<out T : Any> {
    fun type(): ComponentOwner

    val definition: ImageFetcherFactory

    val priority: Int
        get() = 0
}
