/*
 * Declares a single handler that takes a startup context and a block and returns any value.
 */
package unnamed

interface ResultHandler {
    fun handle(ctx: StartupContext, level: SuspendBlock2): Any?
}
