/*
 * Module-internal IOException subtype that carries only a message.
 */
package unnamed

import java.io.IOException

internal class SyncFailureException(message: String) : IOException(message)
