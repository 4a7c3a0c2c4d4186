/*
 * Declares an index-based call taking a receiver block, plus a nested boolean flag contract.
 */
package unnamed

interface IndexedCallbackProvider {
    fun collectAt(index: Int, block: ((Any?)).() -> Unit): Any?
    interface FlagProvider {
        val enabled: Boolean
    }
}
