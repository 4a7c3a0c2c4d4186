/*
 * Unchecked exception with message-and-cause, cause-only and message-only constructors, each
 * passed to RuntimeException.
 */
package unnamed

class AppException2 :
    RuntimeException {
    constructor(message: String, cause: Throwable) : super(
        message,
        cause
    )

    constructor(cause: Throwable) : super(cause)
    constructor(message: String) : super(message)
}
