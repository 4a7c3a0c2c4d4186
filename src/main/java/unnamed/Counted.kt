/*
 * Describes an item with a count, start and end positions, an index and an enabled flag.
 */
package unnamed

interface Counted {
    val count: Int
    val start: Int
    val end: Int
    val index: Int
    val isEnabled: Boolean
}
