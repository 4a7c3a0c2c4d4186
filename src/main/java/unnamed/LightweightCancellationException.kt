/*
 * Base for cancellation exceptions that carry no stack trace, because fillInStackTrace empties the
 * trace instead of recording frames.
 */
package unnamed

import java.util.concurrent.CancellationException

public abstract class LightweightCancellationException(
    message: String
) : CancellationException(message) {
    final override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
