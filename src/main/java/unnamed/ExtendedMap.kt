/*
 * Declares a read-only map type that adds no members to Map.
 */
package unnamed

interface ExtendedMap<K, V> : Map<K, V>
