/*
 * Groups two member-less marker interfaces: one plain, one generic over T.
 */
package unnamed

interface Markers2 {
    interface Marker

    interface TypedMarker<T>
}
