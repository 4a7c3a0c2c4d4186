/*
 * Internal MessageExceptionBase subtype that only passes its message to the base.
 */
package unnamed

internal class MessageException4(message: String) : MessageExceptionBase(message)
