/*
 * Type-use annotation stored in class files but not visible to reflection, and marked with @Keep.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
@TypeUseMarker
annotation class TypeAnnotation5
