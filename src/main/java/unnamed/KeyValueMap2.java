/*
 * Empty package-private interface with type parameters K and V.
 */
package unnamed;

interface KeyValueMap2<K, V> {
}
