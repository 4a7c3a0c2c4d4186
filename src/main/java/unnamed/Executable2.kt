/*
 * Declares one execute method with no arguments and no result.
 */
package unnamed

interface Executable2 {
    fun execute()
}
