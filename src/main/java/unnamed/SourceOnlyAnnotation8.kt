package unnamed

/**
 * Source retention means the annotation is dropped at compile time.
 */
@Keep
@KeepAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyAnnotation8
