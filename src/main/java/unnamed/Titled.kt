/*
 * Declares a class annotation kept only in source, not in compiled output, and included in
 * generated documentation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ElementMarker
@PlatformMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@ApiMarker
annotation class Titled
