/*
 * Marker for classes and functions, stored in class files but not visible to reflection.
 */
package unnamed

import androidx.annotation.Keep

@RuntimeMarker3
@MetaMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Keep
annotation class TypeMethodMarker
