/*
 * Defines a function-targeted annotation, also marked Keep and FunctionMarker, stored in binaries
 * but not visible at runtime.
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
@FunctionMarker
annotation class MethodAnnotation10
