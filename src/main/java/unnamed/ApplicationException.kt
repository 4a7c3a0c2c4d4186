/*
 * Abstract base exception that subclasses extend, passing along a nullable message.
 */
package unnamed

abstract class ApplicationException(message: String?) : Exception(message)
