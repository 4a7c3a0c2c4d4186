/*
 * Exception subclass with no message or cause, so only its type carries meaning.
 */
package unnamed

class StatusException : Exception()
