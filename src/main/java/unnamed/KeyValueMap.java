/*
 * Declares an empty package-private generic interface with type parameters K and V.
 */
package unnamed;

interface KeyValueMap<K, V> {
}
