/*
 * Contract with one suspending step that processes a GraphicsContext.
 */
package unnamed

interface Interceptor {
    suspend fun process(graphicsContext: GraphicsContext): Any?
}
