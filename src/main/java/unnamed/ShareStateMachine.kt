/*
 * Runs a TransactionBlock in an immediate transaction on the given transactor. Only when no
 * transaction is already open is the database's invalidation tracker synced beforehand and
 * refreshed afterwards. Nested calls leave both steps to the outermost caller.
 */
package unnamed

public class ShareStateMachine(
    val mode: Byte,
    val sessionScope: AppDatabase,
    val onResult: Function1<Any?, Any?>
) {
    public suspend operator fun invoke(transactor: Transactor): Any? {
        var transactionType: TransactionType = TransactionType.IMMEDIATE
        if (!transactor.inTransaction()) {
            sessionScope.invalidationTracker().sync()
        }
        val result = transactor.withTransaction(
            transactionType,
            TransactionBlock(
                mode,
                null,
                onResult
            )
        )
        if (!transactor.inTransaction()) {
            val tracker: InvalidationTracker = sessionScope.invalidationTracker()
            tracker.core.refresh(tracker.scheduledCallback, tracker.completedCallback)
        }
        return result
    }
}
