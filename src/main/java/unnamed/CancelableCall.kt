/*
 * Contract for a call with a source handle, a body sink and cancel.
 */
package unnamed

import java.io.IOException

interface CancelableCall {
    fun getHandle(): StreamSource

    @Throws(IOException::class)
    fun cancel()

    fun getBody(): ByteSink2
}
