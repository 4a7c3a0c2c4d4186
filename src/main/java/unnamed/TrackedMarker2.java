/*
 * Annotation with no members; it only marks the elements it is placed on.
 */
package unnamed;

public @interface TrackedMarker2 {
}
