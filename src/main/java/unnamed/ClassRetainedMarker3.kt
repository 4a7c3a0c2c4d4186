package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marker annotation that is kept in class files but not visible at runtime.
 */
@Keep
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker3
