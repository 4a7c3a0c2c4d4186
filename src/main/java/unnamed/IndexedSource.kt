/*
 * Index-based lookup, so callers can write source[i] to get an IndexedItem.
 */
package unnamed

interface IndexedSource {
    operator fun get(index: Int): IndexedItem
}
