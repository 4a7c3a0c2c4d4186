/*
 * Combines BaseMap and MapView into one map type and adds no members of its own.
 */
package unnamed;

@TypeMarker7
interface MapBridge<K, V> extends BaseMap<K, V>, MapView<K, V> {
}
