/*
 * Marker for fields and functions; source retention drops it after compilation.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@KeepAnnotation
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class MemberMarker
