/*
 * Declares two binary-retained, @Keep-marked annotations, one nested inside the other.
 */
package unnamed

import androidx.annotation.Keep

@Retention(AnnotationRetention.BINARY)
@Keep
@KeepAnnotation
@Target()
annotation class CacheRule {
    @Keep
    @Retention(AnnotationRetention.BINARY)
    annotation class Rule
}
