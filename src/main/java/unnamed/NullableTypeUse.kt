/*
 * Marker for parameters and type uses that is kept in source only.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE,
)
@KeepAnnotation
annotation class NullableTypeUse
