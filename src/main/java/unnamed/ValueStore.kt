/*
 * Mutable store of ForkFrame values keyed by AgentIdentifier, with size tracking, a maximum size,
 * clearing, and removal by a Long key.
 */
package unnamed

interface ValueStore {
    var size: Long
    val maxSize: Long
    fun clear()
    fun put(index: AgentIdentifier, element: ForkFrame)
    operator fun get(argIndex: AgentIdentifier): ForkFrame?
    fun remove(key: kotlin.Long)
}
