/*
 * Class-only annotation, kept in compiled binaries but not visible to reflection, and itself
 * tagged with two marker annotations.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@InternalMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ScopeMarker
annotation class MarkerAnnotation7
