/*
 * Stores key-value items per tile key; addAll pairs each string with the tile key and adds them
 * one at a time.
 */
package unnamed

interface TileSink {

    fun listItems(tileKey: String): ArrayList<KeyValuePair>

    fun remove(tileKey: String)
   
    fun add2(item: KeyValuePair)
    
    fun addAll(tileKey: String, items: LinkedHashSet<String>) {
        for (s in items) {
            add2(KeyValuePair(s, tileKey))
        }
    }
}
