/*
 * Declares a source-retained annotation for classes only, also marked @Keep and @KeepClassOnly.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@Target(AnnotationTarget.CLASS)
@KeepClassOnly
@Retention(AnnotationRetention.SOURCE)
public annotation class TypeSourceMarker
