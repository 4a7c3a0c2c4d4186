/*
 * Marker interface that extends Flow3 and adds no members.
 */
package unnamed;

public interface ExtendedMarker4 extends Flow3 {}
