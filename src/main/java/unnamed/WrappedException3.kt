/*
 * Runtime exception that wraps a cause and tags it with an ErrorType source.
 */
package unnamed

internal class WrappedException3(
    @JvmField val source: ErrorType,
    override val cause: Throwable
) : RuntimeException(cause)
