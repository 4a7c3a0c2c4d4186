package unnamed

@AnnotationMarker2
@Retention(AnnotationRetention.BINARY)
@ConfigMarker2
annotation class SourceRetained4
