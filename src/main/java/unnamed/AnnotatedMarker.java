/*
 * Empty package-private interface that carries two annotations and declares no methods.
 */
package unnamed;

@MarkerAnnotation
@TypeMarker
interface AnnotatedMarker {}
