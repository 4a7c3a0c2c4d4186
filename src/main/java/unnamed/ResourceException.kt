/*
 * Declares an exception that requires both a message and a cause.
 */
package unnamed

class ResourceException(message: String, cause: Throwable) : InvalidArgumentException2(message, cause)
