/*
 * Renderer that queues DataSource requests and accepts callbacks, with a Handle for cancelling a
 * request or moving to the next one.
 */
package unnamed

interface Renderer {

    interface Handle {
        val callback: ConnectResult?
        val result: ConnectResult?
        val request: DataSource?
        val isDone: Boolean

        fun cancel()
        fun next(): Handle
    }

    fun enqueue(request: DataSource): Boolean
    fun accept(callback: Callback): Boolean
    fun getWorker(): Worker
}
