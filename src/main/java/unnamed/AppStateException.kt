/*
 * Signals a bad application state as an IllegalStateException with an optional message.
 */
package unnamed

class AppStateException(message: String?) : IllegalStateException(message)
