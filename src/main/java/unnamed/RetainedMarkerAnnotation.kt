/*
 * Declares a marker annotation kept in compiled class files but not visible to runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MarkerAnnotationMeta
@Retention(AnnotationRetention.BINARY)
public annotation class RetainedMarkerAnnotation
