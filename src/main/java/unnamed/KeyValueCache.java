/*
 * Generic annotated interface whose single method, createEntry, returns a CacheEntry.
 */
package unnamed;

@TypeMarker7
@InheritableMarker
public interface KeyValueCache<K, V> {
    CacheEntry createEntry();
}
