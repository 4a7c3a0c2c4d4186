package unnamed

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marker annotation retained at runtime.
 */
@ConfigMarker2
@RetentionMarker4
@Retention(RUNTIME)
annotation class RetainedMarker3
