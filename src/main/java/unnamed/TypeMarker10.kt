/*
 * Declares a class annotation that is kept at runtime and protected from shrinking by @Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@FeatureMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@KeepAnnotation
annotation class TypeMarker10
