package unnamed

/**
 * The state flow can be read and written by anyone holding this interface.
 */
interface SuspendDataSource {
    suspend fun fetch(): Any?
    val state: MutableStateFlow<Any?>
}
