package unnamed

/**
 * This annotation can be used at class level and method level.
 */
@Retention(
    AnnotationRetention.RUNTIME
)
/**
 * Kept at runtime so it can be read by reflection on classes and functions.
 */
@RuntimeMarker3
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Traced2()
