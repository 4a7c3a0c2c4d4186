/*
 * Documented annotation, kept in class files but not visible through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@ApiMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedMarker
