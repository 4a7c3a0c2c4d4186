package unnamed

import androidx.annotation.Keep

/**
 * Source-only marker annotation for types.
 */
@Keep
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@KeepAnnotation
internal annotation class TypeMarker2
