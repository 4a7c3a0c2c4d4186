/*
 * Source-only marker for type uses; it is dropped at compile time and has no members.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@KeepAnnotation
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeUseMarker2
