package unnamed

/**
 * Visible at runtime, and usable on classes and type uses.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@RetentionMarker2()
public annotation class Annotated22
