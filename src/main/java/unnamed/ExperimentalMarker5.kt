/*
 * Documented marker annotation, kept in binary output, with an empty target list.
 */
package unnamed

@MetaMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
@AnnotationTag
annotation class ExperimentalMarker5
