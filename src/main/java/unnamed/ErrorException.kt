/*
 * Concrete AppException that only passes its message up to the superclass constructor.
 */
package unnamed

class ErrorException(message: String): AppException(message)
