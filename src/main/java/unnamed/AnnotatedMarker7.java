/*
 * Package-private marker interface with no members, carrying AnnotationOne and AnnotationTwo.
 */
package unnamed;

@AnnotationOne
@AnnotationTwo
interface AnnotatedMarker7 {
}
