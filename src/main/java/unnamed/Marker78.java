/*
 * Annotation type with no members, so applying it carries no values.
 */
package unnamed;

public @interface Marker78 {
}
