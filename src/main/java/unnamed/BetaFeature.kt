/*
 * Declares a marker annotation kept in compiled binaries but not visible to runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ApiMarker
@Retention(AnnotationRetention.BINARY)
annotation class BetaFeature
