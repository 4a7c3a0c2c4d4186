/*
 * Declares an annotation with no members and default retention and targets.
 */
package unnamed;

public @interface MarkerAnnotation9 {
}
