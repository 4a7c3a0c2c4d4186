/*
 * Looks up nullable Long values by string key; setListener also accepts null.
 */
package unnamed

interface KeyedLongStore {
    fun findLong(key: String): Long?

    fun setListener(listener: StoreListener?)
}
