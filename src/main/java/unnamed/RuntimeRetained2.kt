package unnamed

/**
 * Annotation used to denote a declaration that is retained at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeRetained2
