/*
 * Empty interface carrying the RuntimeMarker7 annotation; it declares no members.
 */
package unnamed

@RuntimeMarker7
interface Marker23
