/*
 * Marker interface carrying the TypeMarker19 annotation and declaring no members.
 */
package unnamed

@TypeMarker19
public interface Marker56
