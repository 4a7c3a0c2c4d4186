/*
 * Functional interface that supplies an OpenHelper on each call to get.
 */
package unnamed

fun interface Supplier3 {
    fun get(): OpenHelper
}
