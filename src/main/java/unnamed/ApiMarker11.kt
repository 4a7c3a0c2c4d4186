package unnamed

/**
 * Binary retention keeps the marker in class files but hides it from reflection.
 */
@ConfigMarker2
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
@RetentionMarker2
internal annotation class ApiMarker11
