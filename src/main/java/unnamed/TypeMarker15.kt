package unnamed

/**
 * Kept at runtime so reflection can find it on classes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@RetentionMarker2
annotation class TypeMarker15
