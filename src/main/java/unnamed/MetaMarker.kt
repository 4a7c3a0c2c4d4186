/*
 * Meta-annotation for annotation classes, kept in binary output but hidden from reflection.
 */
package unnamed

@RuntimeMarker
@ConfigMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@TypeMarker
annotation class MetaMarker
