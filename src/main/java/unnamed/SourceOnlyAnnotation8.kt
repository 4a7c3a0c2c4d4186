/*
 * Source-retained annotation with an empty target list, also marked Keep and KeepAnnotation.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@KeepAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceOnlyAnnotation8
