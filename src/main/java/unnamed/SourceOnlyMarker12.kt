/*
 * Marker annotation that the compiler drops, leaving no trace in compiled classes.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker12
