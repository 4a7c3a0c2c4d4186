/*
 * Lifecycled handler whose handle suspends while it processes an event with its context.
 */
package unnamed

interface SuspendingHandler : Lifecycled {
    suspend fun handle(event: HandlerEvent, context: HandlerContext)
}
