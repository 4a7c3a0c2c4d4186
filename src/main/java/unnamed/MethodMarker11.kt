/*
 * Function marker; SOURCE retention keeps it out of compiled classes.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@KeepAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker11
