package unnamed

@AnnotationMarker2
@Retention(AnnotationRetention.BINARY)
annotation class SourceRetained4
