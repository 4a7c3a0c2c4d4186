/*
 * Marker kept in compiled output but not readable by reflection; with no target declared, the
 * default targets apply.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker4
