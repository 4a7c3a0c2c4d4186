/*
 * Declares a callback that takes a single untyped result through onResult.
 */
package unnamed

interface Callback2<O> {
    fun onResult(result: Any?)
}
