/*
 * Meta-annotation usable only on annotation classes, documented and kept in binaries.
 */
package unnamed

@MetaMarker
@ApiStatus
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker
annotation class MarkerAnnotation
