/*
 * Declares a documented marker for annotation classes that is kept through shrinking, retained in
 * binary output and tagged with two further meta-annotations.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@KeepAnnotation
@RuntimeMarker
annotation class DocumentedMarker
