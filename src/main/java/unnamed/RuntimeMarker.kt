package unnamed

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeAnnotation
