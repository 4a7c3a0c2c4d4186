/*
 * Annotation type with no members, itself annotated with AnnotationMarker2.
 */
package unnamed;

@AnnotationMarker2
public @interface Marker18 {
}
