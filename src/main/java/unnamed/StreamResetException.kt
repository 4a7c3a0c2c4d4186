/*
 * IOException for a reset stream that keeps the ErrorCode and names it in the message.
 */
package unnamed

import java.io.IOException

class StreamResetException(val reason: ErrorCode) : IOException("stream was reset: $reason")
