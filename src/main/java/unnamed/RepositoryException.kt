/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package unnamed

class RepositoryException(
    message: String,
    cause: Throwable
) : RuntimeException(message, cause)
