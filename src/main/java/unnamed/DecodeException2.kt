/*
 * IOException subclass that only passes on a message, which may be null.
 */
package unnamed

import java.io.IOException

class DecodeException2(message: String?) : IOException(message)
