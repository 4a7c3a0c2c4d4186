/*
 * Mutable map with nullable keys and values that also implements KeyValueStore and ItemStore2,
 * adding nothing.
 */
package unnamed

interface KeyedMap<K, V> : MutableMap<K?, V?>, KeyValueStore<K?, V?>, ItemStore2
