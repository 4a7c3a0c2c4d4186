/*
 * Exception carrying only a message. Because it is internal, it is usable only within its module.
 */
package unnamed

internal class ParseFailureException(override val message: String) : Exception(message)
