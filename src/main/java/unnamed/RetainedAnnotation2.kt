/*
 * Declares an annotation kept through shrinking, retained in binary output and tagged with
 * RetentionAnnotation.
 */
package unnamed

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.BINARY)
@RetentionAnnotation
annotation class RetainedAnnotation
