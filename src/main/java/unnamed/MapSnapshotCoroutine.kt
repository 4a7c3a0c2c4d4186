/*
 * Suspends until a map snapshot finishes. It builds a MapSnapshotter from the loader's context and
 * the options, then starts it with ready and error handlers that hold the continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.snapshotter.MapSnapshotter

class MapSnapshotCoroutine(
    val config: CoroutineBitmapLoader,
    val options: SnapshotOptions
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val snapshotter = MapSnapshotter(this.config.context, this.options)
        return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
            snapshotter.start(
                SnapshotReadyHandler(cancellableContinuation),
                SnapshotErrorHandler(cancellableContinuation)
            )
            // If the coroutine is cancelled while waiting, the snapshotter is cancelled too, so
            // the snapshot does not keep running for a result that is no longer wanted.
            cancellableContinuation.invokeOnCancellation {
                snapshotter.cancel()
            }
        }
    }
}
