/*
 * Function annotation kept in the binary but not visible at runtime; @Keep asks shrinkers to
 * retain it.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@KeepAnnotation
annotation class MethodMarker17
