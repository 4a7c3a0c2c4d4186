/*
 * Declares Marker8, an empty interface that types can implement as a tag.
 */
package unnamed

public interface Marker8
