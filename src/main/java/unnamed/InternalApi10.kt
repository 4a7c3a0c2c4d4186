package unnamed

/**
 * Marks declarations that callers must explicitly opt in to use.
 */
@RequiresOptIn
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD,AnnotationTarget.FUNCTION)
annotation class InternalApi10
