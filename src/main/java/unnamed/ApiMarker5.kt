/*
 * Annotation kept in the binary, applicable to classes, fields and functions, and itself annotated
 * with MarkerMeta.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MarkerMeta
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ApiMarker5
