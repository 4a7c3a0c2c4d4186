/*
 * Declares a suspending toggle that takes the new enabled state and returns a nullable list of
 * pairs, each an Int with a Boolean ConfigKey.
 */
package unnamed

interface Toggler {
    suspend fun toggle(isEnabled: Boolean): List<Pair<Int, ConfigKey<Boolean>>>?
}
