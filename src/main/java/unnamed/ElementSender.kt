/*
 * Channel-like sender contract with suspending and immediate sends, close callbacks and
 * cancellation.
 */
package unnamed

interface ElementSender<in E> {
    val isClosedForSend: kotlin.Boolean
    suspend fun send(element: E): Any?
    fun trySend(element: E): Any?
    fun invokeOnClose(handler: CloseHandler)
    fun cancel(cause: Throwable): kotlin.Boolean
}
