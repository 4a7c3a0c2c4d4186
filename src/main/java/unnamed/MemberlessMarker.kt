/*
 * Interface with no members, annotated with g9a, usable only as a type marker.
 */
package unnamed

@g9a
public interface MemberlessMarker
