/*
 * Contract for adding a RegistryListener and for looking up a list of results by name.
 */
package unnamed

import java.util.ArrayList

interface ItemRegistry {
    fun addListener(listener: RegistryListener)

    fun queryByName(name: String): ArrayList<*>
}
