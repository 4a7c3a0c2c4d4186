/*
 * Combines a two-key lookup with awaiting; Callback is a suspend function of both keys.
 */
package unnamed

interface TwoDimensionalSpec<D, E, V> :
    BiKeyedLookup<D, E, V>,
    Awaitable<V> {

    interface Callback<D, E, V> : Awaitable.Callback<V>, SuspendFunction3<D, E, V, Unit>
}
