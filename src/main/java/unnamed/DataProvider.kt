/*
 * Single-method functional interface, so a lambda returning a Payload can implement it.
 */
package unnamed

fun interface DataProvider {
    fun provide(): Payload
}
