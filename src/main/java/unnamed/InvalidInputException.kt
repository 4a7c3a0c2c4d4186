/*
 * Defines an error type built only from a message, which is passed to MessageError.
 */
package unnamed

class StringMessageError(message: String) : MessageError(message)
