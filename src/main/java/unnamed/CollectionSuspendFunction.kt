/*
 * Produces a StoreSnapshot from a DataSource: the acquired value seeds a shared holder, every
 * registered hook runs against one DataInitializer, and the final holder value is packaged with
 * its hash and the current version.
 */
package unnamed

/**
 * Runs the pending initializers, marks them done under the lock and reports the resulting snapshot.
 */
internal class CollectionSuspendFunction(
    private val holder: DataSource,
    private val source: MapLayerSource,
) {
    suspend operator fun invoke(): StoreSnapshot {
        val critical: SuspendLock = SuspendLockImpl()
        val chainer = BooleanHolder(0)
        val listener = ObjectHolder2(0)
        val transactionId = holder.acquire(true).value
        listener.value = transactionId

        val driver = DataInitializer(critical, chainer, listener, holder)
        val diagnostic = source.initializers
        diagnostic?.forEach { hook ->
            hook.invoke(driver)
        }
        // Clearing the list makes a later invoke run no hooks.
        source.initializers = null
        critical.lock()
        try {
            chainer.value = true
        } finally {
            critical.unlock(null)
        }
        val result = listener.value
        // A null result gives hash 0.
        val hash = result?.hashCode() ?: 0
        val version = holder.versions().current()
        return StoreSnapshot(hash, version, result)
    }
}
