/*
 * Declares an empty public interface tagged with TypeMarker, having no members.
 */
package unnamed

@TypeMarker
public interface MarkerAnnotation4
