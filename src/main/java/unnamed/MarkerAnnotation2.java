/*
 * Declares an annotation with no members, class-file retention and no target restriction.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
