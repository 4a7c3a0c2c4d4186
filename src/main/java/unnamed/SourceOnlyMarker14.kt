package unnamed

/**
 * An empty target list means this annotation applies to no declaration.
 */
@ConfigMarker2
@Retention(AnnotationRetention.SOURCE)
@Target()
@RetentionMarker2
public annotation class SourceOnlyMarker3
