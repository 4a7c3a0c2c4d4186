/*
 * Declares a binary-retained annotation, itself tagged with DslMarker2, usable on default targets.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@DslMarker2
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarker4
