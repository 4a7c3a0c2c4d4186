/*
 * Empty package-private interface that only carries the ServiceAnnotation and ServiceMarker
 * annotations.
 */
package unnamed;

@ServiceAnnotation
@ServiceMarker
interface ServiceContract {}
