/*
 * Declares a marker for annotation classes that is kept through shrinking and stored in class
 * files but not visible to reflection.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@KeepAnnotation
@MetaAnnotation
annotation class AnnotationTypeMarker
