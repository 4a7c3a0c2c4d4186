/*
 * A functional interface for a single no-argument action, so it can be written as a lambda.
 */
package unnamed

internal fun interface ReportAction {
    fun run()
}
