package unnamed

/**
 * Binary retention keeps this marker in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
internal annotation class RetainedAnnotation
