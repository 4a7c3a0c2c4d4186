package unnamed

/**
 * Kept at runtime so the marker can be found by reflection on classes.
 */
@RuntimeMarker3
@ConfigMarker2
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@RetentionMarker2
public annotation class RuntimeApiMarker()
