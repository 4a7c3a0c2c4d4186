/*
 * Declares a runtime-visible annotation whose @Target lists no element kinds.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class RuntimeMarker5
