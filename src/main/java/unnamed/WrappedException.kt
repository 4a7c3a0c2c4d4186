/*
 * Runtime exception that only wraps another throwable as its cause.
 */
package unnamed

internal class WrappedException(
    cause: Throwable,
) : RuntimeException(cause)
