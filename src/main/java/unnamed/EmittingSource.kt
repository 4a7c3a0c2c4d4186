/*
 * Collector3 that also offers a suspending emit for values of type T.
 */
package unnamed

interface EmittingSource<T> : Collector3<T> {
    suspend fun emit(t: T)
}
