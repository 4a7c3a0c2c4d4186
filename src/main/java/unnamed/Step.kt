/*
 * Defines one unit of work that runs against a `StepContext` and returns any result.
 */
package unnamed

interface Step {
    fun execute(context: StepContext): Any?
}
