/*
 * Declares a single no-argument callback named executable for internal implementers.
 */
package unnamed

internal interface Executable {
    fun executable()
}
