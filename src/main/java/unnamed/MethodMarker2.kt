/*
 * Marker annotation for functions; it is kept in class files but not visible at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker2
