/*
 * Runs one of three actions picked by variant: 2 refreshes the worker for the source, 3 passes the
 * source to SuspendProcessor.process with an UpdateLambda, any other value updates the worker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendUpdateLambda(
    private val variant: Byte,
    private val scope: ReportSource,
    private val worker: ReportStore2,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            2.toByte() -> {
                worker.refresh(scope)
            }
            3.toByte() -> {
                SuspendProcessor.process(scope, null, UpdateLambda(worker, 1), 7)
            }
            else -> {
                worker.update(scope)
            }
        }
    }
}
