/*
 * Marker subinterface of KeyValueMap that adds no members of its own.
 */
package unnamed;

@ApiAnnotation
public interface TypedMap<K, V> extends KeyValueMap<K, V> {
}
