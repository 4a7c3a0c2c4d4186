package unnamed

/**
 * SOURCE retention means this marker never reaches bytecode or reflection.
 */
@RetentionMarker2
@ConfigMarker2
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker5
