/*
 * Runs an update block on the held data under a lock, writing a changed result to the store before
 * keeping it, and fails once initialization has finished.
 */
package unnamed

internal class DataInitializer(
    private val initMutex: SuspendLock,
    private val initializationFinished: BooleanBox,
    private val data: ObjectBox,
    private val dataStore: DataStoreWriter
) : Processor {
    override suspend fun process(block: suspend (Any?) -> Any?): Any? {
        initMutex.lock()
        try {
            if (initializationFinished.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val oldValue = data.value
            val newValue = block(oldValue)
            // An equal result skips the store write.
            if (newValue != data.value) {
                // The write comes before the assignment, so a failing write leaves data unchanged.
                dataStore.writeData(newValue, false)
                data.value = newValue
            }
            return data.value
        } finally {
            initMutex.unlock(null)
        }
    }
}
