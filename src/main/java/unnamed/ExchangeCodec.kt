/*
 * Declares one HTTP exchange: writing request headers, streaming a body into a sink, then reading
 * response headers, body and trailers. The nested Carrier handles flushing, cancelling and failure
 * reports.
 */
package unnamed

import java.io.IOException

interface ExchangeCodec {
    interface Carrier {
        val stream: ConnectionRoute

        fun flush()

        fun cancel()

        fun onFailure(call: Call?, e: IOException?)
    }

    fun createRequestBody(request: HttpRequest?, contentLength: Long): ByteSink2

    val isConnected: Boolean

    fun cancel()

    @Throws(IOException::class)
    fun writeRequest(request: HttpRequest?)

    fun flushRequest()

    fun finishRequest()

    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder?

    fun reportedLength(response: HttpResponse?): Long

    val carrier: Carrier

    fun trailers(): Headers2

    fun openResponseBody(response: HttpResponse?): TypedSource
}
