/*
 * Generic interface with one suspending emit call for a value of type T.
 */
package unnamed

interface pz5<T> {
    suspend fun emit(value: T): Any?
}
