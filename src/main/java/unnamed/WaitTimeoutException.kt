/*
 * Timeout cancellation that names the wait in its message and reuses a shared stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

class WaitTimeoutException(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = StackTraceUtils.sharedStackTrace
        return this
    }
}
