/*
 * Declares an empty interface whose only trait is MarkerAnnotation.
 */
package unnamed

@MarkerAnnotation
interface Marker72
