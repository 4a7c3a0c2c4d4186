/*
 * A package-private annotation type with no members, so it can only act as a marker.
 */
package unnamed;

@interface MarkerAnnotation8 {
}
