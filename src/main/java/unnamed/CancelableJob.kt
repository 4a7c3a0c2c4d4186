/*
 * Declares a recomposer continuation that also exposes its cancellation exception.
 */
package unnamed

import java.util.concurrent.CancellationException

@InternalApi
interface CancelableJob : RecomposerContinuation {
    val cancellationException: CancellationException
}
