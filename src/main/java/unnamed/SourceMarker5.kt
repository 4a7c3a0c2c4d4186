/*
 * Public annotation with source retention, so reflection never sees it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker5
