package unnamed

@RetentionMarker2
@ConfigMarker2
@KeepAnnotation
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Preview2
