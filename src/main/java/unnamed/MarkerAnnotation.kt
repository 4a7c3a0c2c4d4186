package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@RetentionMarker2
@Retention(AnnotationRetention.BINARY)
@Target()
@ConfigMarker2
annotation class MarkerAnnotation
