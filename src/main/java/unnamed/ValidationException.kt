/*
 * Unchecked exception that carries only a message string.
 */
package unnamed

class ValidationException(message: String) : RuntimeException(message)
