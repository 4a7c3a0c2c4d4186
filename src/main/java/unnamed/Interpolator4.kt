/*
 * Declares two timestamped methods that take two V values, plus one Float-returning method.
 */
package unnamed

interface sxi<V : b40> {
    fun a(timestamp: Long, first: V, second: V): V
    fun b(timestamp: Long, first: V, second: V): V
    fun c(): Float
}
