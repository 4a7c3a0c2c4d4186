/*
 * Declares a documented marker annotation for functions that itself carries RuntimeMarker3.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Target

@RuntimeMarker3
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class MethodAnnotation8
