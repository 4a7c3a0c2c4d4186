package unnamed

/**
 * Binary retention keeps the annotation in class files but not at runtime through reflection.
 */
@Swipe
@ConfigMarker2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeAnnotation4
