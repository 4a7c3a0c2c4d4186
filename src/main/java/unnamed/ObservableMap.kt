/*
 * Declares a mutable map type that adds no members of its own.
 */
package unnamed

interface ObservableMap<K, V> : MutableMap<K, V>
