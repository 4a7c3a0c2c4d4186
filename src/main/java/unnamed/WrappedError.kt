/*
 * Error subclass that forwards an optional message and cause to its parent.
 */
package unnamed

class WrappedError(
    message: String?,
    cause: Throwable?,
) : Error(
    message,
    cause
)
