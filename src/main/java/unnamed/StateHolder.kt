/*
 * StateSource extension whose getState returns a StateSnapshot.
 */
package unnamed

interface StateHolder : StateSource {
    fun getState(): StateSnapshot
}
