/*
 * Contract for a single HTTP request that runs through execute or enqueue, and can be cancelled
 * and timed; Factory creates calls.
 */
package unnamed

interface HttpCall : Cloneable {
    fun request(): HttpRequest
    fun execute(): HttpResponse
    fun enqueue(responseCallback: Callback)
    fun cancel()
    fun isCanceled(): Boolean
    fun timeout(): Timeout

    fun interface Factory {
        fun newCall(request: HttpRequest): HttpCall
    }
}
