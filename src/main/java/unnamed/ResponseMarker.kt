/*
 * Declares an empty interface that carries the InterfaceMarker annotation.
 */
package unnamed

@InterfaceMarker
interface ResponseMarker
