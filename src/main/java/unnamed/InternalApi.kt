/*
 * Kept marker annotation, stored in class files but not visible through runtime reflection.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalApi
