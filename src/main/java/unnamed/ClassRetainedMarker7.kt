/*
 * Binary-retained annotation whose empty Target list allows no use sites.
 */
package unnamed

@AnnotationMeta
@Retention(AnnotationRetention.BINARY)
@Target()
@UsageMeta
annotation class ClassRetainedMarker7
