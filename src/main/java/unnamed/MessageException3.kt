/*
 * An exception that only passes its message on to MessageExceptionBase.
 */
package unnamed

public class MessageException3(message: String) : MessageExceptionBase(message)
