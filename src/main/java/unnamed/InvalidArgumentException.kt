/*
 * IllegalArgumentException subtype that carries only a message and no extra state.
 */
package unnamed

class InvalidArgumentException(message: String) : IllegalArgumentException(message)
