package unnamed

/** Repeatable marker for classes and functions. */
@MustBeDocumented
@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Binary retention keeps it in class files but not visible to reflection at runtime.
 */
annotation class Scheduletest
