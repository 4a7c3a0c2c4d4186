package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marker annotation that is visible at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeRetainedMarker
