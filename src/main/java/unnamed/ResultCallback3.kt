/*
 * A single-method callback that takes a possibly null state holder and returns any value.
 */
package unnamed

fun interface ResultCallback3 {
    fun onResult(state: AbstractStateHolder?): Any?
}
