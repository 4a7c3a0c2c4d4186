/*
 * Defines a runtime exception type that carries only an optional message.
 */
package unnamed

class AppRuntimeException(message: String?) : RuntimeException(message)
