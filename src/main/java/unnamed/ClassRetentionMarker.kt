/*
 * Declares an annotation that is kept through shrinking and retained only in binary output.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetentionMarker
