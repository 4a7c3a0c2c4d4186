/*
 * Contract for types that expose a single integer count.
 */
package unnamed

@Contract
interface Countable {
    val count: Int
}
