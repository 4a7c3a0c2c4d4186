/*
 * An IOException subtype that carries a message but no cause.
 */
package unnamed

import java.io.IOException

class FileIoException(message: String) : IOException(message)
