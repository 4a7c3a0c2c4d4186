/*
 * A CancellationException whose final fillInStackTrace stores emptyStackTrace rather than
 * capturing the caller's frames.
 */
package unnamed

import java.util.concurrent.CancellationException

public abstract class StacklessCancellationException(message: String) : CancellationException(message) {

    final override fun fillInStackTrace(): Throwable {
        stackTrace = emptyStackTrace
        return this
    }
}
