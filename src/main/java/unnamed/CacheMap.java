/*
 * Names KeyValueCache under a new interface that adds no members and is tagged TypeMarker7.
 */
package unnamed;

@TypeMarker7
public interface CacheMap<K, V> extends KeyValueCache<K, V> {
}
