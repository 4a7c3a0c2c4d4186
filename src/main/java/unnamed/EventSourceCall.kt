/*
 * Receives the HTTP response of a server-sent events request and reports its lifecycle to a
 * GrowthBook event-source listener. onResponse checks the status and the text/event-stream content
 * type, and takes the call's timeout out of the shared timeout queue. Unless already canceled, it
 * calls onOpen and then reads events until the stream ends or cancel sets the flag. Every path
 * through onResponse ends in exactly one onFailure or onClosed.
 */
package unnamed

import com.sdk.growthbook.utils.GBEventSourceListener
import java.io.IOException

internal class EventSourceCall(
    request: HttpRequest,
    val listener: GBEventSourceListener,
) : Cancellable, Tagged4, HttpCallback {
    var call: HttpCall? = null

    @Volatile
    var canceled = false

    override fun cancel() {
        canceled = true
        call?.cancel()
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        listener.onFailure(this, e, null)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        response.use {
            if (!response.successful) {
                listener.onFailure(this, null, response)
                return
            }

            val body = response.body
            val contentType = body.contentType()
            if (contentType == null || contentType.type != "text" || contentType.subtype != "event-stream") {
                listener.onFailure(this, IllegalStateException("Invalid content-type: ${body.contentType()}"), response)
                return
            }

            // The event stream is long-lived, so the call's pending timeout is dropped.
            val responseCache = this.call?.timeout()
            if (responseCache != null) {
                val queueLock = ProgressListener.queueLock
                queueLock.lock()
                try {
                    // Only a timeout in state 1 is removed and set to 3, and the check and the
                    // update run together under queueLock.
                    if (responseCache.state == 1) {
                        ProgressListener.timeoutQueue.remove(responseCache)
                        responseCache.state = 3
                    }
                } finally {
                    queueLock.unlock()
                }
            }

            val eventSource = ResponseUtils.stripBody(response)
            val reader = EventReader(body.source(), this)
            try {
                if (!canceled) {
                    listener.onOpen(this, eventSource)
                    // Reads events until the stream ends or the call is canceled.
                    while (!canceled && reader.processNextEvent()) {
                    }
                }
            } catch (e: Exception) {
                // An exception after cancel is reported as an IOException with message canceled,
                // keeping the original as its cause.
                listener.onFailure(this, if (canceled) {
                    IOException("canceled", e)
                } else {
                    e
                }, eventSource)
                return
            }

            // Also reached when cancel came before onOpen, in which case onOpen was never called.
            if (canceled) {
                listener.onFailure(this, IOException("canceled"), eventSource)
            } else {
                listener.onClosed(this)
            }
        }
    }
}
