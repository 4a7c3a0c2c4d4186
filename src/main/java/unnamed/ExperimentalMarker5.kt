package unnamed

/**
 * An empty target list means this annotation applies to no declaration.
 */
@MetaMarker
@ConfigMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
@AnnotationTag
annotation class ExperimentalMarker5
