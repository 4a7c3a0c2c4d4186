/*
 * Declares a module-internal annotation for classes only, which stays readable through reflection
 * at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@TypeMarkerMeta
internal annotation class TypeMarkerAnnotation
