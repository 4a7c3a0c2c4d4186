/*
 * Declares a marker annotation that stays visible at runtime and is marked with Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.RUNTIME)
@RetentionAnnotation
annotation class RuntimeMarker4
