package unnamed

/**
 * Binary retention keeps this in class files but hides it from reflection.
 */
@RuntimeMarker3
@ConfigMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@RetentionMarker2
annotation class Internal3
