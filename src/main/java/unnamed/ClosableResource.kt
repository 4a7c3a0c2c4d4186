/*
 * Declares a single-method functional interface, so a lambda can supply close().
 */
package unnamed

fun interface ClosableResource {

    fun close()
}
