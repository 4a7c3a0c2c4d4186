/*
 * Class-only annotation retained in binaries and marked to be kept.
 */
package unnamed

import androidx.annotation.Keep

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@Keep
@KeepAnnotation
public annotation class ScopeMarker
