package unnamed

/**
 * Whether the network is there, asked before a change that needs it.
 */
interface Favorites {
    fun isEnabled(): Boolean
}
