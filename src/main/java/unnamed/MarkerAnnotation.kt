/*
 * Kept in compiled binaries but not visible to reflection; its @Target list is empty.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class MarkerAnnotation
