/*
 * Marker annotation for classes only, stored in class files but not readable through runtime
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MethodTypeMarker
@KeepMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@KeepAnnotation
annotation class ClassMarkerAnnotation
