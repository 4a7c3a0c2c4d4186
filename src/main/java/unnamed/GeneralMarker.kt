/*
 * Marker annotation with no members, kept in the binary and usable on classes, fields, functions
 * and value parameters.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@KeepAnnotation
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.BINARY)
annotation class GeneralMarker
