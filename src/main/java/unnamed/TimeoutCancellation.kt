package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation raised when a timeout elapses.
 */
class TimeoutCancellation(
    public override val message: String, @JvmField public val timeoutMillis: Int
) : CancellationException(message)
{
    // no stack trace is captured for this exception
    override fun fillInStackTrace(): Throwable = this

    /**
     * Reports the timeout in milliseconds alongside the message.
     */
    override fun toString(): String =
        "TimeoutCancellationException($message, $timeoutMillis)"
}
